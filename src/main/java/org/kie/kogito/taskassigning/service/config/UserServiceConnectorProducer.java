/*
 * Produces the application-scoped UserServiceConnector. It walks the qualified connector beans in
 * iteration order, then starts and returns the first one whose getName equals the configured name.
 * The second constructor accepts any Iterable, so a plain list can be passed in place of the bean
 * Instance.
 */
package org.kie.kogito.taskassigning.service.config;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.UserServiceConnectorQualifier;

/**
 * Produces the user service connector that the setting kogito.task-assigning.user-service-connector names,
 * picked by name among the connector beans (those with {@link UserServiceConnectorQualifier}) and started.
 */
@ApplicationScoped
public class UserServiceConnectorProducer {

    private final TaskAssigningConfig config;
    /**
     * Iterated once per production, in the order the Iterable yields.
     */
    private final Iterable<? extends UserServiceConnector> connectors;

    @Inject
    public UserServiceConnectorProducer(TaskAssigningConfig config,
            @UserServiceConnectorQualifier Instance<UserServiceConnector> connectors) {
        // Instance is an Iterable, so the injected constructor delegates to the general one.
        this(config, (Iterable<UserServiceConnector>) connectors);
    }

    public UserServiceConnectorProducer(TaskAssigningConfig config, Iterable<? extends UserServiceConnector> connectors) {
        this.config = config;
        this.connectors = connectors;
    }

    @Produces
    @ApplicationScoped
    public UserServiceConnector userServiceConnector() {
        String name = config.getUserServiceConnector();
        List<String> available = new ArrayList<>();
        for (UserServiceConnector connector : connectors) {
            // Only the matching connector is started. If two connectors share the name, the first
            // in iteration order is returned and the other is never started.
            if (connector.getName().equals(name)) {
                connector.start();
                return connector;
            }
            // Names are collected only for connectors that were passed over, so when none matches
            // the message lists every one. An empty connector set shows an empty list.
            available.add(connector.getName());
        }
        // Thrown only after the whole set has been walked without a match.
        throw new IllegalArgumentException("No user service connector named \"" + name + "\" for the setting "
                + TaskAssigningConfig.USER_SERVICE_CONNECTOR + "; available connectors: " + available);
    }
}
