/*
 * Registers SmallRyeReactiveMessagingLivenessCheck as an application-scoped bean, typed as
 * HealthCheck and qualified @Liveness. create makes the check and fills its health field from the
 * supplier.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;

/**
 * The @Liveness bean of {@link SmallRyeReactiveMessagingLivenessCheck}, the messaging liveness check.
 */
public class SmallRyeReactiveMessagingLivenessCheck_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingLivenessCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier<?> health) {
        // Listing HealthCheck among the types and passing the Liveness literal are what let a
        // liveness lookup of HealthCheck beans find this check; dropping either hides it.
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", Kind.CLASS, SmallRyeReactiveMessagingLivenessCheck.class,
                ApplicationScoped.class,
                types(SmallRyeReactiveMessagingLivenessCheck.class, HealthCheck.class, Object.class),
                new Liveness_Shared_AnnotationLiteral());
        // Kept unresolved until create, so the health bean is reached only when the check itself
        // is made.
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingLivenessCheck create(
            CreationalContext<SmallRyeReactiveMessagingLivenessCheck> ctx) {
        SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
        // The supplier is resolved under this check's creational context, which ties the
        // dependency to the check's lifecycle.
        instance.health = reference(health, ctx);
        return instance;
    }
}
