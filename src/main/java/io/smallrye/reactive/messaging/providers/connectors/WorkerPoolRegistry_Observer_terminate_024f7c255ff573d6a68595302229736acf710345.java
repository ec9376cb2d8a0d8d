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
 * Calls {@link WorkerPoolRegistry#terminate} before the application context is destroyed, if the bean exists: it closes the worker pools.
 */
public class WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345 extends GeneratedObserver {

    private final Supplier<?> declaringBean;

    public WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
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
        ((WorkerPoolRegistry) instance).terminate(event);
    }
}
