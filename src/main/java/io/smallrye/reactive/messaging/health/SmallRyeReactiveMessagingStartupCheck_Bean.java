/*
 * Registers SmallRyeReactiveMessagingStartupCheck as an application-scoped bean, typed as
 * HealthCheck and qualified @Startup. create makes the check and sets its health field from the
 * supplier.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;

/**
 * The @Startup bean of {@link SmallRyeReactiveMessagingStartupCheck}, the messaging startup check.
 */
public class SmallRyeReactiveMessagingStartupCheck_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingStartupCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingStartupCheck_Bean(Supplier<?> health) {
        // The HealthCheck type and the Startup literal let a startup lookup of HealthCheck beans
        // find this check; removing either leaves it out of startup results.
        super("371d53642ca856d74057d0f8a84b8f1c8c08a724", Kind.CLASS, SmallRyeReactiveMessagingStartupCheck.class,
                ApplicationScoped.class,
                types(SmallRyeReactiveMessagingStartupCheck.class, HealthCheck.class, Object.class),
                new Startup_Shared_AnnotationLiteral());
        // Not resolved here; create does it under the check's own context.
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingStartupCheck create(
            CreationalContext<SmallRyeReactiveMessagingStartupCheck> ctx) {
        SmallRyeReactiveMessagingStartupCheck instance = new SmallRyeReactiveMessagingStartupCheck();
        // Resolving under ctx ties the dependency to this check's creational context.
        instance.health = reference(health, ctx);
        return instance;
    }
}
