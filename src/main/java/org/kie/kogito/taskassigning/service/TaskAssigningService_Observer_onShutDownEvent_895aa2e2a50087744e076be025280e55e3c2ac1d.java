/*
 * Delivers the ShutdownEvent to the service's onShutDownEvent, on the instance from the
 * declaring-bean supplier. There stop sets SHUTDOWN, pauses and stops the event consumers, stops
 * the user service adapter, cancels a pending wait timer and terminates the solver early.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.runtime.ShutdownEvent;

/**
 * Calls TaskAssigningService.onShutDownEvent on the service for each ShutdownEvent.
 */
public class TaskAssigningService_Observer_onShutDownEvent_895aa2e2a50087744e076be025280e55e3c2ac1d extends GeneratedObserver {

    public TaskAssigningService_Observer_onShutDownEvent_895aa2e2a50087744e076be025280e55e3c2ac1d(Supplier<?> declaringBean) {
        // Default priority, so no ordering against other ShutdownEvent observers is set.
        super(declaringBean, ShutdownEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((TaskAssigningService) instance).onShutDownEvent((ShutdownEvent) event);
    }
}
