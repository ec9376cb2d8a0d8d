/*
 * Delivers each FailFastEvent to the service's onFailFast, on the instance that the declaring-bean
 * supplier provides. onFailFast logs the cause and calls stop, which sets status ERROR with the
 * cause's text as the message, unless the service has already stopped.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

import org.kie.kogito.taskassigning.service.event.FailFastEvent;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;

/**
 * Calls TaskAssigningService.onFailFast on the service for each FailFastEvent.
 */
public class TaskAssigningService_Observer_onFailFast_02922245418927b230672f76f76f5a9e9f6ca019 extends GeneratedObserver {

    public TaskAssigningService_Observer_onFailFast_02922245418927b230672f76f76f5a9e9f6ca019(Supplier<?> declaringBean) {
        // Default priority, so no ordering against other FailFastEvent observers is set.
        super(declaringBean, FailFastEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((TaskAssigningService) instance).onFailFast((FailFastEvent) event);
    }
}
