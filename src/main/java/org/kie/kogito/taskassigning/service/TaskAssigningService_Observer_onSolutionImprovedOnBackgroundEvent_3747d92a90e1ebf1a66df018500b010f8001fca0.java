/*
 * Registers an observer of SolutionImprovedOnBackgroundEvent at default priority. When an event is
 * delivered, observe casts the bean instance to TaskAssigningService and the event to its type,
 * then passes it to onSolutionImprovedOnBackgroundEvent.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

import org.kie.kogito.taskassigning.service.event.SolutionImprovedOnBackgroundEvent;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;

/**
 * Calls TaskAssigningService.onSolutionImprovedOnBackgroundEvent on the service for each SolutionImprovedOnBackgroundEvent.
 */
public class TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_3747d92a90e1ebf1a66df018500b010f8001fca0 extends GeneratedObserver {

    public TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_3747d92a90e1ebf1a66df018500b010f8001fca0(Supplier<?> declaringBean) {
        // The declaring-bean supplier, the observed event type and the default priority all go to
        // the base class.
        super(declaringBean, SolutionImprovedOnBackgroundEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    /**
     * Either cast throws ClassCastException if given an object of another type.
     */
    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((TaskAssigningService) instance).onSolutionImprovedOnBackgroundEvent((SolutionImprovedOnBackgroundEvent) event);
    }
}
