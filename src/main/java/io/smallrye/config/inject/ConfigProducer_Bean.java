/*
 * Registers ConfigProducer as an application-scoped bean built with its no-argument constructor.
 * The config producer-method beans in this package resolve this instance as their declaring bean.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean of {@link ConfigProducer}, declaring the config producer methods.
 */
public class ConfigProducer_Bean extends GeneratedBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", Kind.CLASS, ConfigProducer.class, ApplicationScoped.class,
                types(ConfigProducer.class, Object.class));
    }

    @Override
    public ConfigProducer create(CreationalContext<ConfigProducer> creationalContext) {
        return new ConfigProducer();
    }
}
