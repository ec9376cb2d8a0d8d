/*
 * Builds the application-scoped ConnectorFactories. Its constructor receives four @Any Instance
 * handles, for inbound connectors, incoming factories, outbound connectors and outgoing factories,
 * plus the bean manager. Nothing is resolved here: each handle looks up its beans when it is used.
 */
package io.smallrye.reactive.messaging.providers.impl;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.connector.InboundConnector;
import io.smallrye.reactive.messaging.connector.OutboundConnector;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/**
 * The bean of {@link ConnectorFactories}, built from the @Any instances of the four connector kinds.
 */
public class ConnectorFactories_Bean extends GeneratedBean<ConnectorFactories> {

    public ConnectorFactories_Bean() {
        super("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", Kind.CLASS, ConnectorFactories.class, ApplicationScoped.class,
                types(ConnectorFactories.class, Object.class));
    }

    @Override
    public ConnectorFactories create(CreationalContext<ConnectorFactories> ctx) {
        // The positions 0 to 3 follow the order of the constructor parameters, so any reordering
        // here must match the constructor. The bean manager is the fifth argument.
        return new ConnectorFactories(any(InboundConnector.class, 0, ctx), any(IncomingConnectorFactory.class, 1, ctx),
                any(OutboundConnector.class, 2, ctx), any(OutgoingConnectorFactory.class, 3, ctx),
                reference(BeanManagerProvider::new, ctx));
    }

    private <V> Instance<V> any(Class<V> type, int position, CreationalContext<?> ctx) {
        return reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type),
                Set.of(Any.Literal.INSTANCE), this, Set.of(), null, position), ctx);
    }
}
