/*
 * Ties WorkerPoolRegistry.terminate to the event fired before the application context is
 * destroyed. The constructor registers the observed type, the priority and the application
 * qualifier, and observe casts the bean instance and forwards the event to it.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import java.util.function.Supplier;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;

/**
 * Calls {@link WorkerPoolRegistry#terminate} before the application context is destroyed, if the bean exists: it closes the worker pools.
 */
public class WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345 extends GeneratedObserver {

    public WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Reception getReception() {
        // IF_EXISTS skips the call when no registry instance exists yet, so shutdown does not
        // create one only to terminate it.
        return Reception.IF_EXISTS;
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((WorkerPoolRegistry) instance).terminate(event);
    }
}
