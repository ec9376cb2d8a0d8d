/*
 * Produces the singleton Mutiny EventBus by calling mutinyEventBus on the VertxProducer instance
 * with the value from the mutiny supplier. getDeclaringBean returns the producer's bean from the
 * declaringBean supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton Mutiny EventBus made by VertxProducer.mutinyEventBus(Vertx). */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends GeneratedBean<EventBus> {

    private final Supplier<?> declaringBean;
    private final Supplier<?> mutiny;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<?> declaringBean, Supplier<?> mutiny) {
        // Apart from Object, these EventBus and Measured types come from the io.vertx.mutiny
        // packages. They are therefore distinct from the types of the core EventBus bean.
        super("10f2575aaf9feaed9befd21496022a99c743946b", Kind.PRODUCER_METHOD, VertxProducer.class, Singleton.class,
                types(EventBus.class, Measured.class, Object.class));
        this.declaringBean = declaringBean;
        this.mutiny = mutiny;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The cast throws ClassCastException if the supplier yields anything other than an
        // InjectableBean.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        // The producer instance is resolved before the Mutiny Vertx argument, and both are
        // resolved in this creational context.
        VertxProducer producer = reference(declaringBean, creationalContext);
        return producer.mutinyEventBus(reference(mutiny, creationalContext));
    }
}
