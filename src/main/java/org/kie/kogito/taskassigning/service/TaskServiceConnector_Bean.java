/*
 * Describes TaskServiceConnector as an application-scoped bean with the types TaskServiceConnector
 * and Object. Each instance is built by resolving the config and client-services suppliers through
 * the creational context and passing them to the constructor.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The TaskServiceConnector bean: its constructor takes the config and the client services.
 */
public class TaskServiceConnector_Bean extends GeneratedBean<TaskServiceConnector> {

    private final Supplier<?> config;
    private final Supplier<?> clientServices;

    public TaskServiceConnector_Bean(Supplier<?> config, Supplier<?> clientServices) {
        // The first argument is the bean's identifier string, followed by the kind, bean class,
        // scope and bean types.
        super("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13", Kind.CLASS, TaskServiceConnector.class,
                ApplicationScoped.class, types(TaskServiceConnector.class, Object.class));
        this.config = config;
        this.clientServices = clientServices;
    }

    @Override
    public TaskServiceConnector create(CreationalContext<TaskServiceConnector> creationalContext) {
        // References are resolved in the constructor's parameter order: config first, then client
        // services.
        return new TaskServiceConnector(reference(config, creationalContext),
                reference(clientServices, creationalContext));
    }
}
