/*
 * Declares the application-scoped InternalChannelRegistry bean, which has no dependencies; create
 * only calls the no-argument constructor.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.ChannelRegistry;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link InternalChannelRegistry}, the registry of the channels' publishers and subscribers.
 */
public class InternalChannelRegistry_Bean extends GeneratedBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        // ChannelRegistry is among the bean types, so injection points asking for a
        // ChannelRegistry, such as the @Any one in ConfiguredChannelFactory_Bean, can resolve to
        // this bean.
        super("587ae16ccf7a4e266f90ce72baa43e92992efa14", Kind.CLASS, InternalChannelRegistry.class,
                ApplicationScoped.class, types(InternalChannelRegistry.class, ChannelRegistry.class, Object.class));
    }

    @Override
    public InternalChannelRegistry create(CreationalContext<InternalChannelRegistry> ctx) {
        return new InternalChannelRegistry();
    }
}
