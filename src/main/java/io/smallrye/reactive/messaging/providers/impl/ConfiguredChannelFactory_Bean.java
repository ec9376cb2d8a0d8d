/*
 * Builds the application-scoped ConfiguredChannelFactory, which is also exposed as a
 * ChannelRegistar. create passes the connector factories, a Config handle and an @Any
 * ChannelRegistry handle to the constructor. It then sets publisherDecoratorInstance by field name
 * on the constructed object.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.config.Config;

/**
 * The bean of {@link ConfiguredChannelFactory}, which registers the connector channels of the configuration.
 */
public class ConfiguredChannelFactory_Bean extends GeneratedBean<ConfiguredChannelFactory> {

    private final Supplier<?> factories;

    public ConfiguredChannelFactory_Bean(Supplier<?> factories) {
        // Because ChannelRegistar is among the bean types, MediatorManager's Instance of
        // ChannelRegistar can reach this bean.
        super("44d6303cfded78eb786ce5974860405e936c1f79", Kind.CLASS, ConfiguredChannelFactory.class,
                ApplicationScoped.class, types(ConfiguredChannelFactory.class, ChannelRegistar.class, Object.class));
        this.factories = factories;
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> ctx) {
        // Positions 1 and 2 are the constructor parameters after the factories at position 0. The
        // registry handle is @Any, so it matches a ChannelRegistry bean with any qualifier.
        ConfiguredChannelFactory instance = new ConfiguredChannelFactory(reference(factories, ctx),
                instance(Config.class, Set.of(), 1, ctx),
                instance(ChannelRegistry.class, Set.of(Any.Literal.INSTANCE), 2, ctx));
        // This field is set after construction and uses position -1, since it is not a constructor
        // parameter.
        inject(instance, ConfiguredChannelFactory.class, "publisherDecoratorInstance",
                instance(PublisherDecorator.class, Set.of(), -1, ctx));
        return instance;
    }

    private <V> Instance<V> instance(Class<V> type, Set<Annotation> qualifiers, int position,
            CreationalContext<?> ctx) {
        return reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type), qualifiers, this,
                Set.of(), null, position), ctx);
    }
}
