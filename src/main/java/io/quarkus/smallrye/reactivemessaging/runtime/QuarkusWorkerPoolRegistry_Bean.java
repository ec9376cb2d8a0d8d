/*
 * Registers QuarkusWorkerPoolRegistry as an application-scoped alternative at priority 1 for
 * WorkerPoolRegistry. create fills the superclass fields configInstance and executionHolder by
 * name with Instance providers for Config and ExecutionHolder, then sets the subclass's own field
 * from the constructor's supplier, and only then calls init.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.config.Config;

/**
 * The bean of {@link QuarkusWorkerPoolRegistry}, the @AlternativePriority(1) worker pool registry.
 */
public class QuarkusWorkerPoolRegistry_Bean extends GeneratedBean<QuarkusWorkerPoolRegistry> {

    /**
     * Holds the supplier for the subclass's executionHolder field, resolved in each create.
     */
    private final Supplier<?> executionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> executionHolder) {
        super("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", Kind.CLASS, QuarkusWorkerPoolRegistry.class,
                ApplicationScoped.class,
                types(QuarkusWorkerPoolRegistry.class, WorkerPoolRegistry.class, Object.class));
        this.executionHolder = executionHolder;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> ctx) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        // These Instance providers carry no qualifiers and no injection-point member (null), and
        // each is wrapped in a supplier so that reference resolves it with this registry's
        // creational context.
        inject(instance, WorkerPoolRegistry.class, "configInstance", reference(() -> new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, Config.class), Set.of(), this, Set.of(), null, -1), ctx));
        inject(instance, WorkerPoolRegistry.class, "executionHolder", reference(() -> new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, ExecutionHolder.class), Set.of(), this, Set.of(), null, -1),
                ctx));
        instance.executionHolder = reference(executionHolder, ctx);
        // init is called after all three fields are filled, so whatever init reads is already
        // injected.
        instance.init();
        return instance;
    }

    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
