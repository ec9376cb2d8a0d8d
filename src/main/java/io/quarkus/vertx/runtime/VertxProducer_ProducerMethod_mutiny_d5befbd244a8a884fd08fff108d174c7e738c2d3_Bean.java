/*
 * Produces the singleton Mutiny Vertx by calling mutiny on the VertxProducer instance with the
 * value from the vertx supplier. getDeclaringBean returns the producer's bean from the
 * declaringBean supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton Mutiny Vert.x made by VertxProducer.mutiny(Vertx). */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        extends GeneratedBean<Vertx> {

    private final Supplier<?> declaringBean;
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        // Both the Vertx and Measured types listed here are the io.vertx.mutiny ones, so injection
        // points of those Mutiny types resolve to this bean.
        super("34fb3aad379eaf11b2702022450ef49495a58440", Kind.PRODUCER_METHOD, VertxProducer.class, Singleton.class,
                types(Vertx.class, Measured.class, Object.class));
        this.declaringBean = declaringBean;
        this.vertx = vertx;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The declaringBean supplier must yield an InjectableBean, or this cast fails.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        // The declaring instance is resolved first, then its mutiny method is called with the
        // resolved vertx argument.
        VertxProducer producer = reference(declaringBean, creationalContext);
        return producer.mutiny(reference(vertx, creationalContext));
    }
}
