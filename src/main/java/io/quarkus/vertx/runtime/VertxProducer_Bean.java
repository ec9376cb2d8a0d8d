/*
 * Registers VertxProducer as an application-scoped bean built by its no-argument constructor. The
 * producer-method and observer beans in this package resolve this instance as their declaring
 * bean.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped VertxProducer, declaring bean of the Vert.x event bus and Mutiny producers. */
public class VertxProducer_Bean extends GeneratedBean<VertxProducer> {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", Kind.CLASS, VertxProducer.class, ApplicationScoped.class,
                types(VertxProducer.class, Object.class));
    }

    @Override
    public VertxProducer create(CreationalContext<VertxProducer> creationalContext) {
        return new VertxProducer();
    }
}
