package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import java.util.function.Supplier;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

/**
 * Calls {@link KafkaConnector#terminate} before the application context is destroyed, if the bean exists: it closes the Kafka sources and sinks.
 */
public class KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac extends GeneratedObserver {

    private final Supplier<?> declaringBean;

    public KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 50, BeforeDestroyed.Literal.APPLICATION);
        this.declaringBean = declaringBean;
    }

    @Override
    public Reception getReception() {
        return Reception.IF_EXISTS;
    }

    @Override
    public void notify(EventContext<Object> eventContext) {
        InjectableBean<?> bean = (InjectableBean<?>) declaringBean.get();
        InjectableContext context = Arc.container().getActiveContext(bean.getScope());
        if (context != null && context.get(bean) != null) {
            super.notify(eventContext);
        }
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((KafkaConnector) instance).terminate(event);
    }
}
