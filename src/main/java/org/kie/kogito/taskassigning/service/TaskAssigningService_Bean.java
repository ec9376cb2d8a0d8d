/*
 * Creates the TaskAssigningService instance for the container. It builds the service with its
 * no-argument constructor and fills each injected field from its supplier through reference. It
 * then gives the event field an Event over Object with an empty qualifier set, and calls start
 * only at the end. This order matters: start uses processorRegistry, serviceEventConsumer and
 * managedExecutor, and the loading it hands to the executor reads config, oidcClientLookup,
 * userServiceConnector, solutionDataLoader and solverFactory.
 */
package org.kie.kogito.taskassigning.service;

import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.GeneratedBean;

/**
 * The TaskAssigningService bean: one supplier per injected field, in field-name order (the Event
 * field takes none); then the @PostConstruct start.
 */
public class TaskAssigningService_Bean extends GeneratedBean<TaskAssigningService> {

    private final Supplier<?> clientServices;
    private final Supplier<?> config;
    private final Supplier<?> managedExecutor;
    private final Supplier<?> oidcClientLookup;
    private final Supplier<?> processorRegistry;
    private final Supplier<?> serviceEventConsumer;
    private final Supplier<?> serviceMessagingEventConsumer;
    private final Supplier<?> solutionDataLoader;
    private final Supplier<?> solverFactory;
    private final Supplier<?> userServiceAdapter;
    private final Supplier<?> userServiceConnector;
    private final Supplier<?> userServiceConnectorDelegate;
    private final Supplier<?> vertx;

    /**
     * Every parameter is a Supplier<?>, so nothing here checks the types; only the order decides
     * which field each supplier fills.
     */
    public TaskAssigningService_Bean(Supplier<?> clientServices, Supplier<?> config, Supplier<?> managedExecutor,
            Supplier<?> oidcClientLookup, Supplier<?> processorRegistry, Supplier<?> serviceEventConsumer,
            Supplier<?> serviceMessagingEventConsumer, Supplier<?> solutionDataLoader, Supplier<?> solverFactory,
            Supplier<?> userServiceAdapter, Supplier<?> userServiceConnector, Supplier<?> userServiceConnectorDelegate,
            Supplier<?> vertx) {
        super("119d79ea3d50a67623af17bb326e5d63caf4ab31", Kind.CLASS, TaskAssigningService.class,
                ApplicationScoped.class, types(TaskAssigningService.class, Object.class));
        this.clientServices = clientServices;
        this.config = config;
        this.managedExecutor = managedExecutor;
        this.oidcClientLookup = oidcClientLookup;
        this.processorRegistry = processorRegistry;
        this.serviceEventConsumer = serviceEventConsumer;
        this.serviceMessagingEventConsumer = serviceMessagingEventConsumer;
        this.solutionDataLoader = solutionDataLoader;
        this.solverFactory = solverFactory;
        this.userServiceAdapter = userServiceAdapter;
        this.userServiceConnector = userServiceConnector;
        this.userServiceConnectorDelegate = userServiceConnectorDelegate;
        this.vertx = vertx;
    }

    @Override
    public TaskAssigningService create(CreationalContext<TaskAssigningService> creationalContext) {
        TaskAssigningService instance = new TaskAssigningService();
        instance.clientServices = reference(clientServices, creationalContext);
        instance.config = reference(config, creationalContext);
        instance.managedExecutor = reference(managedExecutor, creationalContext);
        instance.oidcClientLookup = reference(oidcClientLookup, creationalContext);
        instance.processorRegistry = reference(processorRegistry, creationalContext);
        instance.serviceEventConsumer = reference(serviceEventConsumer, creationalContext);
        instance.serviceMessagingEventConsumer = reference(serviceMessagingEventConsumer, creationalContext);
        instance.solutionDataLoader = reference(solutionDataLoader, creationalContext);
        instance.solverFactory = reference(solverFactory, creationalContext);
        instance.userServiceAdapter = reference(userServiceAdapter, creationalContext);
        instance.userServiceConnector = reference(userServiceConnector, creationalContext);
        instance.userServiceConnectorDelegate = reference(userServiceConnectorDelegate, creationalContext);
        instance.vertx = reference(vertx, creationalContext);
        // The Event is built here rather than taken from a supplier, and typed over Object, so the
        // service can fire any of its event classes through it.
        instance.event = new EventProvider<>(Object.class, new HashSet<>()).get(null);
        // Runs last so that every field that start and its executor task read is already set; the
        // returned instance has its loading already submitted.
        instance.start();
        return instance;
    }
}
