/*
 * Creates the application-scoped TaskAssigningResource for the container. create calls the
 * no-argument constructor and then sets the package-private service field from the supplied
 * dependency, because the resource takes its service by field injection rather than through its
 * constructor.
 */
package org.kie.kogito.taskassigning.resource;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The TaskAssigningResource bean that RESTEasy takes the resource from: its one injected field is
 * the service.
 */
public class TaskAssigningResource_Bean extends GeneratedBean<TaskAssigningResource> {

    private final Supplier<?> service;

    public TaskAssigningResource_Bean(Supplier<?> service) {
        super("d07ba7bda81d64d797c811a1d1a44f7f107c6623", Kind.CLASS, TaskAssigningResource.class,
                ApplicationScoped.class, types(TaskAssigningResource.class, Object.class));
        this.service = service;
    }

    @Override
    public TaskAssigningResource create(CreationalContext<TaskAssigningResource> creationalContext) {
        TaskAssigningResource instance = new TaskAssigningResource();
        // The field is assigned after construction, so it is still null while the constructor
        // runs.
        instance.service = reference(service, creationalContext);
        return instance;
    }
}
