/*
 * Declares HealthRegistries as an application-scoped bean that is built with its no-arg
 * constructor and has no injected fields.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean of {@link HealthRegistries}.
 */
public class HealthRegistries_Bean extends GeneratedBean<HealthRegistries> {

    public HealthRegistries_Bean() {
        super("aa30ef00a32eb06aa28218d44282787c08452fd0", Kind.CLASS, HealthRegistries.class, ApplicationScoped.class,
                types(HealthRegistries.class, Object.class));
    }

    @Override
    public HealthRegistries create(CreationalContext<HealthRegistries> creationalContext) {
        // The application scope makes this run once per context; nothing is injected afterwards.
        return new HealthRegistries();
    }
}
