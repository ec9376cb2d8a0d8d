package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import java.util.function.Supplier;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;

/**
 * Calls {@link KafkaConnector#terminate} before the application context is destroyed, if the bean exists: it closes the Kafka sources and sinks.
 */
public class KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac extends GeneratedObserver {

    public KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 50, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Reception getReception() {
        return Reception.IF_EXISTS;
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((KafkaConnector) instance).terminate(event);
    }
}
