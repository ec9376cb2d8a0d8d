/*
 * Builds the application-scoped KafkaCDIEvents with two event handles, one for Consumer<?, ?> and
 * one for Producer<?, ?>. Each handle is made by an EventProvider with an empty qualifier set, and
 * both are set as fields after the no-arg constructor runs.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.HashSet;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

/**
 * The bean of {@link KafkaCDIEvents}, whose consumer and producer events the container makes.
 */
public class KafkaCDIEvents_Bean extends GeneratedBean<KafkaCDIEvents> {

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", Kind.CLASS, KafkaCDIEvents.class, ApplicationScoped.class,
                types(KafkaCDIEvents.class, Object.class));
    }

    @Override
    public KafkaCDIEvents create(CreationalContext<KafkaCDIEvents> ctx) {
        KafkaCDIEvents instance = new KafkaCDIEvents();
        // The two wildcard arguments give the event type Consumer<?, ?>, so one handle serves
        // consumers of any key and value types; the empty HashSet adds no qualifiers.
        instance.consumerEvent = reference(() -> new EventProvider<>(new ParameterizedTypeImpl(Consumer.class,
                WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance()), new HashSet<>()), ctx);
        // Same shape as the consumer event, with Producer<?, ?> as the event type.
        instance.producerEvent = reference(() -> new EventProvider<>(new ParameterizedTypeImpl(Producer.class,
                WildcardTypeImpl.defaultInstance(), WildcardTypeImpl.defaultInstance()), new HashSet<>()), ctx);
        return instance;
    }
}
