/*
 * Registers an observer of SolutionImprovedEvent at default priority. When an event is delivered,
 * observe casts the bean instance to TaskAssigningService and the event to SolutionImprovedEvent,
 * then hands the event to onSolutionImprovedEvent.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

import org.kie.kogito.taskassigning.service.event.SolutionImprovedEvent;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;

/**
 * Calls TaskAssigningService.onSolutionImprovedEvent on the service for each SolutionImprovedEvent.
 */
public class TaskAssigningService_Observer_onSolutionImprovedEvent_5aed02a867df5302a40c0896658ba65c049e72cb extends GeneratedObserver {

    public TaskAssigningService_Observer_onSolutionImprovedEvent_5aed02a867df5302a40c0896658ba65c049e72cb(Supplier<?> declaringBean) {
        // The declaring-bean supplier, the observed event type and the default priority all go to
        // the base class.
        super(declaringBean, SolutionImprovedEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    /**
     * Either cast throws ClassCastException if given an object of another type.
     */
    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((TaskAssigningService) instance).onSolutionImprovedEvent((SolutionImprovedEvent) event);
    }
}
