package io.smallrye.reactive.messaging.providers.wiring;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.providers.extension.ChannelConfiguration;
import io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration;
import java.util.List;
import java.util.function.Supplier;

/**
 * The lazy face of the application-scoped {@link Wiring} that the mediator manager holds: each call goes to
 * the instance of the active application context, made on first use, so the two beans can inject each other.
 */
public class Wiring_ClientProxy extends Wiring {

    private final Supplier<?> bean;

    public Wiring_ClientProxy(Supplier<?> bean) {
        this.bean = bean;
    }

    @SuppressWarnings("unchecked")
    private Wiring delegate() {
        InjectableBean<Wiring> wiring = (InjectableBean<Wiring>) bean.get();
        return wiring.get(new CreationalContextImpl<>(wiring));
    }

    @Override
    public void prepare(boolean strictMode, ChannelRegistry registry, List<EmitterConfiguration> emitters,
            List<ChannelConfiguration> channels, List<MediatorConfiguration> mediators) {
        delegate().prepare(strictMode, registry, emitters, channels, mediators);
    }

    @Override
    public Graph resolve() {
        return delegate().resolve();
    }

    @Override
    public Graph getGraph() {
        return delegate().getGraph();
    }
}
