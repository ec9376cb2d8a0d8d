/*
 * Declares MediatorFactory as an application-scoped bean built with its no-arg constructor and
 * having no injected fields.
 */
package io.smallrye.reactive.messaging.providers;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link MediatorFactory}, which makes the mediator of each configured method.
 */
public class MediatorFactory_Bean extends GeneratedBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        super("619f1a67938013697be71768ea80881321fce599", Kind.CLASS, MediatorFactory.class, ApplicationScoped.class,
                types(MediatorFactory.class, Object.class));
    }

    @Override
    public MediatorFactory create(CreationalContext<MediatorFactory> ctx) {
        // Runs once per application context, because the scope holds the single instance.
        return new MediatorFactory();
    }
}
