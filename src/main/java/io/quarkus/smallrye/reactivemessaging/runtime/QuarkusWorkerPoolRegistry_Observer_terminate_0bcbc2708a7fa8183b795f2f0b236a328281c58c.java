package io.quarkus.smallrye.reactivemessaging.runtime;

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
 * Calls {@link QuarkusWorkerPoolRegistry#terminate} before the application context is destroyed, if the bean exists: it closes the worker pools.
 */
public class QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c extends GeneratedObserver {

    private final Supplier<?> declaringBean;

    public QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c(Supplier<?> declaringBean) {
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
        ((QuarkusWorkerPoolRegistry) instance).terminate(event);
    }
}
