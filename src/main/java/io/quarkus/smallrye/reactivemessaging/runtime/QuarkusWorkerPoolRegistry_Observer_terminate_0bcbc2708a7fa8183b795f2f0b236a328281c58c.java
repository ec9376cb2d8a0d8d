/*
 * Observes the event fired before the application context is destroyed, at priority 100, and
 * passes it to QuarkusWorkerPoolRegistry.terminate on the declaring bean's existing instance.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import java.util.function.Supplier;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;

/**
 * Calls {@link QuarkusWorkerPoolRegistry#terminate} before the application context is destroyed, if the bean exists: it closes the worker pools.
 */
public class QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c extends GeneratedObserver {

    public QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Reception getReception() {
        // IF_EXISTS makes the container skip this observer when no registry instance was ever
        // created, so shutdown does not build one only to terminate it.
        return Reception.IF_EXISTS;
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((QuarkusWorkerPoolRegistry) instance).terminate(event);
    }
}
