package io.smallrye.reactive.messaging.providers.connectors;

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
 * Calls {@link ExecutionHolder#terminate} before the application context is destroyed, if the bean exists: it closes a Vert.x it made itself.
 */
public class ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b extends GeneratedObserver {

    private final Supplier<?> declaringBean;

    public ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 200, BeforeDestroyed.Literal.APPLICATION);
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
        ((ExecutionHolder) instance).terminate(event);
    }
}
