/*
 * Produces the singleton core Vert.x EventBus by calling eventbus on the VertxProducer instance
 * with the Vertx resolved from its supplier. getDeclaringBean exposes the producer's bean taken
 * from the same declaringBean supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton Vert.x EventBus made by VertxProducer.eventbus(Vertx). */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends GeneratedBean<EventBus> {

    private final Supplier<?> declaringBean;
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        // The kind is PRODUCER_METHOD and VertxProducer is the bean class. EventBus and Measured
        // are listed so that injection points of either type can resolve here.
        super("6edab999acfb68134b0573a83e11204e293dc7da", Kind.PRODUCER_METHOD, VertxProducer.class, Singleton.class,
                types(EventBus.class, Measured.class, Object.class));
        this.declaringBean = declaringBean;
        this.vertx = vertx;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean, otherwise this cast throws
        // ClassCastException.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        // The declaring instance is resolved first and the Vertx argument second, both in the same
        // creational context.
        VertxProducer producer = reference(declaringBean, creationalContext);
        return producer.eventbus(reference(vertx, creationalContext));
    }
}
