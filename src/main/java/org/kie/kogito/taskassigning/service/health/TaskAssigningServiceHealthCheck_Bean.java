/*
 * Registers the application-scoped health check class, whose only dependency is the task assigning
 * service, passed through its constructor.
 */
package org.kie.kogito.taskassigning.service.health;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The TaskAssigningServiceHealthCheck bean: its constructor takes the service.
 */
public class TaskAssigningServiceHealthCheck_Bean extends GeneratedBean<TaskAssigningServiceHealthCheck> {

    /**
     * Supplies the TaskAssigningService that each create() call resolves.
     */
    private final Supplier<?> service;

    public TaskAssigningServiceHealthCheck_Bean(Supplier<?> service) {
        super("93a917d417277571759c3182f507b25d6f7d1318", Kind.CLASS, TaskAssigningServiceHealthCheck.class,
                ApplicationScoped.class, types(TaskAssigningServiceHealthCheck.class, Object.class));
        this.service = service;
    }

    @Override
    public TaskAssigningServiceHealthCheck create(
            CreationalContext<TaskAssigningServiceHealthCheck> creationalContext) {
        // The resolved service is held for the whole life of the health check, and its lambdas
        // query it on every check.
        return new TaskAssigningServiceHealthCheck(reference(service, creationalContext));
    }
}
