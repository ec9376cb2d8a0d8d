/*
 * Makes the application-scoped service start eagerly. On StartupEvent it looks the bean up in the
 * container and calls a method on it, which makes the container create the instance and run start;
 * the returned status is discarded.
 */
package org.kie.kogito.taskassigning.service;

import javax.enterprise.inject.spi.ObserverMethod;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.runtime.StartupEvent;

/**
 * Creates the @Startup TaskAssigningService bean when the application starts.
 */
public class TaskAssigningService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 extends GeneratedObserver {

    public TaskAssigningService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05() {
        // No declaring bean is given, because observe looks the service up itself.
        super(null, StartupEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        Arc.container().instance(TaskAssigningService.class).get().getStatus();
    }
}
