/*
 * Registers SmallRyeReactiveMessagingReadinessCheck as an application-scoped bean, typed as
 * HealthCheck and qualified @Readiness. create makes the check and then injects its health field.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;

/**
 * The @Readiness bean of {@link SmallRyeReactiveMessagingReadinessCheck}, the messaging readiness check.
 */
public class SmallRyeReactiveMessagingReadinessCheck_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingReadinessCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier<?> health) {
        // The HealthCheck type and the Readiness literal together let a readiness lookup of
        // HealthCheck beans find this check; without either it drops out of readiness results.
        super("73f340e95691c56f71646cb78b5344386b570e5c", Kind.CLASS, SmallRyeReactiveMessagingReadinessCheck.class,
                ApplicationScoped.class,
                types(SmallRyeReactiveMessagingReadinessCheck.class, HealthCheck.class, Object.class),
                new Readiness_Shared_AnnotationLiteral());
        // Resolved later, in create, rather than here.
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingReadinessCheck create(
            CreationalContext<SmallRyeReactiveMessagingReadinessCheck> ctx) {
        SmallRyeReactiveMessagingReadinessCheck instance = new SmallRyeReactiveMessagingReadinessCheck();
        // Resolved under ctx, so the injected dependency belongs to this check's creational
        // context.
        instance.health = reference(health, ctx);
        return instance;
    }
}
