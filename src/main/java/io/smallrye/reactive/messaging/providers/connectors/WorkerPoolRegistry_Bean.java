/*
 * Builds the application-scoped WorkerPoolRegistry bean. create makes the instance and sets its
 * configInstance and executionHolder fields by name to Instance handles for Config and
 * ExecutionHolder. Only after both fields are in place does it call init, so init can already use
 * them.
 */
package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.config.Config;

/**
 * The bean of {@link WorkerPoolRegistry}, the worker pools of the @Blocking methods.
 */
public class WorkerPoolRegistry_Bean extends GeneratedBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean() {
        super("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", Kind.CLASS, WorkerPoolRegistry.class, ApplicationScoped.class,
                types(WorkerPoolRegistry.class, Object.class));
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> ctx) {
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        // Both handles have no qualifiers and position -1. In this document, -1 goes with a field
        // injection point, while constructor parameters get their own index.
        inject(instance, WorkerPoolRegistry.class, "configInstance", reference(() -> new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, Config.class), Set.of(), this, Set.of(), null, -1), ctx));
        inject(instance, WorkerPoolRegistry.class, "executionHolder", reference(() -> new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class), Set.of(), this, Set.of(), null, -1),
                ctx));
        instance.init();
        return instance;
    }
}
