/*
 * Builds TaskAssigningConfig with its no-argument constructor, then sets each config field
 * directly. Every value is resolved through a supplier held at a fixed array position. Each field
 * is resolved with its declared type, its reflective Field and a ConfigProperty literal carrying
 * the same property name and default as the annotation on TaskAssigningConfig, so the two sets of
 * defaults must be kept in step.
 */
package org.kie.kogito.taskassigning.service.config;

import static org.eclipse.microprofile.config.inject.ConfigProperty.UNCONFIGURED_VALUE;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.reflect.Type;
import java.net.URL;
import java.time.Duration;
import java.util.Optional;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The bean of TaskAssigningConfig: its 14 @ConfigProperty fields in field-name order.
 */
public class TaskAssigningConfig_Bean extends GeneratedBean<TaskAssigningConfig> {

    /**
     * Optional<String> as a reflective Type, needed because Optional.class alone would drop the
     * String argument for the three optional settings.
     */
    private static final Type OPTIONAL_STRING = new ParameterizedTypeImpl(Optional.class, String.class);

    /**
     * Index i holds the supplier of the i-th constructor parameter, and create reads them by these
     * fixed indexes. Reordering one side without the other wires values into the wrong fields.
     */
    private final Supplier<?>[] suppliers;

    public TaskAssigningConfig_Bean(Supplier<?> clientAuthPassword, Supplier<?> clientAuthUser,
            Supplier<?> dataIndexConnectTimeoutDuration, Supplier<?> dataIndexReadTimeoutDuration,
            Supplier<?> dataIndexServerUrl, Supplier<?> dataLoaderPageSize, Supplier<?> improveSolutionOnBackgroundDuration,
            Supplier<?> oidcClient, Supplier<?> processRuntimeConnectTimeoutDuration,
            Supplier<?> processRuntimeReadTimeoutDuration, Supplier<?> publishWindowSize, Supplier<?> userServiceConnector,
            Supplier<?> userServiceSyncInterval, Supplier<?> waitForImprovedSolutionDuration) {
        super("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa", Kind.CLASS, TaskAssigningConfig.class, ApplicationScoped.class,
                types(TaskAssigningConfig.class, Object.class));
        // The array order must match the indexes 0 to 13 used in create, for example 4 for the
        // data index URL and 12 for the user sync interval.
        this.suppliers = new Supplier<?>[] { clientAuthPassword, clientAuthUser, dataIndexConnectTimeoutDuration,
                dataIndexReadTimeoutDuration, dataIndexServerUrl, dataLoaderPageSize, improveSolutionOnBackgroundDuration,
                oidcClient, processRuntimeConnectTimeoutDuration, processRuntimeReadTimeoutDuration, publishWindowSize,
                userServiceConnector, userServiceSyncInterval, waitForImprovedSolutionDuration };
    }

    @Override
    public TaskAssigningConfig create(CreationalContext<TaskAssigningConfig> ctx) {
        // The fields of TaskAssigningConfig have no access modifier, so this class, in the same
        // package, can assign them directly.
        TaskAssigningConfig config = new TaskAssigningConfig();
        // UNCONFIGURED_VALUE is the ConfigProperty marker for no default. It is used for the three
        // Optional fields and for the URL.
        config.clientAuthPassword = value(ctx, 0, OPTIONAL_STRING, "clientAuthPassword",
                TaskAssigningConfig.CLIENT_AUTH_PASSWORD, UNCONFIGURED_VALUE);
        config.clientAuthUser = value(ctx, 1, OPTIONAL_STRING, "clientAuthUser", TaskAssigningConfig.CLIENT_AUTH_USER,
                UNCONFIGURED_VALUE);
        config.dataIndexConnectTimeoutDuration = value(ctx, 2, Duration.class, "dataIndexConnectTimeoutDuration",
                TaskAssigningConfig.DATA_INDEX_CONNECT_TIMEOUT_DURATION, "PT30S");
        config.dataIndexReadTimeoutDuration = value(ctx, 3, Duration.class, "dataIndexReadTimeoutDuration",
                TaskAssigningConfig.DATA_INDEX_READ_TIMEOUT_DURATION, "PT3M");
        // The URL is the one non-Optional setting resolved without a default, matching its
        // annotation on TaskAssigningConfig.
        config.dataIndexServerUrl = value(ctx, 4, URL.class, "dataIndexServerUrl", TaskAssigningConfig.DATA_INDEX_SERVER_URL,
                UNCONFIGURED_VALUE);
        config.dataLoaderPageSize = value(ctx, 5, Integer.class, "dataLoaderPageSize",
                TaskAssigningConfig.DATA_LOADER_PAGE_SIZE, "3000");
        config.improveSolutionOnBackgroundDuration = value(ctx, 6, Duration.class, "improveSolutionOnBackgroundDuration",
                TaskAssigningConfig.IMPROVE_SOLUTION_ON_BACKGROUND_DURATION, "PT1M");
        config.oidcClient = value(ctx, 7, OPTIONAL_STRING, "oidcClient", TaskAssigningConfig.OIDC_CLIENT, UNCONFIGURED_VALUE);
        config.processRuntimeConnectTimeoutDuration = value(ctx, 8, Duration.class, "processRuntimeConnectTimeoutDuration",
                TaskAssigningConfig.PROCESS_RUNTIME_CONNECT_TIMEOUT_DURATION, "PT30S");
        config.processRuntimeReadTimeoutDuration = value(ctx, 9, Duration.class, "processRuntimeReadTimeoutDuration",
                TaskAssigningConfig.PROCESS_RUNTIME_READ_TIMEOUT_DURATION, "PT1M");
        config.publishWindowSize = value(ctx, 10, Integer.class, "publishWindowSize", TaskAssigningConfig.PUBLISH_WINDOW_SIZE,
                "2");
        config.userServiceConnector = value(ctx, 11, String.class, "userServiceConnector",
                TaskAssigningConfig.USER_SERVICE_CONNECTOR, "PropertiesConnector");
        config.userServiceSyncInterval = value(ctx, 12, Duration.class, "userServiceSyncInterval",
                TaskAssigningConfig.USER_SERVICE_SYNC_INTERVAL, "PT2H");
        config.waitForImprovedSolutionDuration = value(ctx, 13, Duration.class, "waitForImprovedSolutionDuration",
                TaskAssigningConfig.WAIT_FOR_IMPROVED_SOLUTION_DURATION, "PT0S");
        return config;
    }

    /**
     * The field argument must name a declared field of TaskAssigningConfig, since it is looked up
     * by reflection. The index must point to that field's supplier.
     */
    private <V> V value(CreationalContext<?> ctx, int index, Type type, String field, String name, String defaultValue) {
        // The annotation literal repeats the property name and default, so these values must match
        // the ones on the field's own annotation.
        return reference(suppliers[index], ctx, type, Reflections.findField(TaskAssigningConfig.class, field), -1,
                new ConfigProperty_Shared_AnnotationLiteral(name, defaultValue));
    }
}
