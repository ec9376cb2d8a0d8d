/*
 * Builds the application-scoped Kafka connector bean under the incoming, outgoing and plain
 * connector-factory types, HealthReporter, and the connector-name qualifier. create makes a
 * KafkaConnector_Subclass with the around-invoke chain taken from the interceptor supplier. It
 * then fills six injected fields and calls init once all of them are set. The any helper makes the
 * @Any Instance handles for configuration maps, rebalance listeners and failure handlers.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.health.HealthReporter;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

/**
 * The @Connector("smallrye-kafka") bean of {@link KafkaConnector}; its instance is a {@link KafkaConnector_Subclass}
 * whose methods run through the bound @DuplicatedContextConnectorFactory interceptor.
 */
public class KafkaConnector_Bean extends GeneratedBean<KafkaConnector> {

    /**
     * Resolved only inside create; the interceptor supplier feeds aroundInvokeChain rather than a
     * field.
     */
    private final Supplier<?> executionHolder;
    private final Supplier<?> kafkaCDIEvents;
    private final Supplier<?> duplicatedContextInterceptor;

    public KafkaConnector_Bean(Supplier<?> executionHolder, Supplier<?> kafkaCDIEvents,
            Supplier<?> duplicatedContextInterceptor) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", Kind.CLASS, KafkaConnector.class, ApplicationScoped.class,
                types(KafkaConnector.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class,
                        ConnectorFactory.class, HealthReporter.class, Object.class),
                ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
        this.duplicatedContextInterceptor = duplicatedContextInterceptor;
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> ctx) {
        // Making the subclass instead of KafkaConnector is what sends business calls through the
        // interceptor chain; the chain is fixed when the object is built.
        KafkaConnector instance = new KafkaConnector_Subclass(aroundInvokeChain(ctx, duplicatedContextInterceptor));
        // An Instance<Map<String, Object>> over every bean of that type, whatever its qualifier.
        instance.configurations = any(new ParameterizedTypeImpl(Map.class, String.class, Object.class), ctx);
        instance.consumerRebalanceListeners = any(KafkaConsumerRebalanceListener.class, ctx);
        // The wildcard gives DeserializationFailureHandler<?>, so handlers for any payload type
        // match.
        instance.deserializationFailureHandlers = any(new ParameterizedTypeImpl(DeserializationFailureHandler.class,
                WildcardTypeImpl.defaultInstance()), ctx);
        instance.executionHolder = reference(executionHolder, ctx);
        instance.kafkaCDIEvents = reference(kafkaCDIEvents, ctx);
        instance.serializationFailureHandlers = any(new ParameterizedTypeImpl(SerializationFailureHandler.class,
                WildcardTypeImpl.defaultInstance()), ctx);
        // Called only after all six fields are assigned; calling it sooner would leave the later
        // fields null during init.
        instance.init();
        return instance;
    }

    private <V> Instance<V> any(Type type, CreationalContext<?> ctx) {
        return reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type),
                Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1), ctx);
    }
}
