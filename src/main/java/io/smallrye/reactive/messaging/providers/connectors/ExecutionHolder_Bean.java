package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.mutiny.core.Vertx;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

/**
 * The bean of {@link ExecutionHolder}, holding the container's Mutiny Vert.x; it is injected as its client proxy.
 */
public class ExecutionHolder_Bean extends GeneratedBean<ExecutionHolder> {

    private final ExecutionHolder_ClientProxy proxy = new ExecutionHolder_ClientProxy(this);

    public ExecutionHolder_Bean() {
        super("c591dd2e6bf5444ace2f82d5423d116c500d3c30", Kind.CLASS, ExecutionHolder.class, ApplicationScoped.class,
                types(ExecutionHolder.class, Object.class));
    }

    @Override
    public ExecutionHolder create(CreationalContext<ExecutionHolder> ctx) {
        Instance<Vertx> vertx = reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class,
                Vertx.class), Set.of(), this, Set.of(), null, 0), ctx);
        return new ExecutionHolder(vertx);
    }

    /** The client proxy, which reaches the instance of the application context on each call. */
    @Override
    protected ExecutionHolder clientProxy() {
        return proxy;
    }

    ExecutionHolder contextualInstance() {
        return contextualInstance(new CreationalContextImpl<>(this));
    }
}
