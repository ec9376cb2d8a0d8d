package io.smallrye.reactive.messaging.providers.wiring;

import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.providers.extension.ChannelConfiguration;
import io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration;
import java.util.List;

/**
 * The lazy face of the application-scoped {@link Wiring} that its bean hands out: each call goes to
 * the instance of the active application context, made on first use, so the two beans can inject each other.
 */
public class Wiring_ClientProxy extends Wiring {

    private final Wiring_Bean bean;

    public Wiring_ClientProxy(Wiring_Bean bean) {
        this.bean = bean;
    }

    @Override
    public void prepare(boolean strictMode, ChannelRegistry registry, List<EmitterConfiguration> emitters,
            List<ChannelConfiguration> channels, List<MediatorConfiguration> mediators) {
        bean.contextualInstance().prepare(strictMode, registry, emitters, channels, mediators);
    }

    @Override
    public Graph resolve() {
        return bean.contextualInstance().resolve();
    }

    @Override
    public Graph getGraph() {
        return bean.contextualInstance().getGraph();
    }
}
