/*
 * Exposes the RestClientsConfig root to injection, typed only as RestClientsConfig; create
 * constructs nothing and returns syntheticInstance(), and being @Dependent, CDI calls it again for
 * each injection.
 */
package io.quarkus.restclient.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent synthetic bean of the {@link RestClientsConfig} config root, as the start supplies it.
 */
public class RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean
        extends GeneratedBean<RestClientsConfig> {

    public RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean() {
        super("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", Kind.SYNTHETIC, RestClientsConfig.class, Dependent.class,
                types(RestClientsConfig.class));
    }

    @Override
    public RestClientsConfig create(CreationalContext<RestClientsConfig> creationalContext) {
        return syntheticInstance();
    }
}
