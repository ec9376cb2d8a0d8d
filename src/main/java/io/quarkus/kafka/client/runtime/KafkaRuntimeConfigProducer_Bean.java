/*
 * Describes the singleton bean of KafkaRuntimeConfigProducer, built with its no-argument
 * constructor. It is the object on which the createKafkaRuntimeConfig producer-method bean calls
 * that method.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The bean of {@link KafkaRuntimeConfigProducer}, declaring bean of the default Kafka configuration.
 */
public class KafkaRuntimeConfigProducer_Bean extends GeneratedBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean() {
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", Kind.CLASS, KafkaRuntimeConfigProducer.class, Singleton.class,
                types(KafkaRuntimeConfigProducer.class, Object.class));
    }

    @Override
    public KafkaRuntimeConfigProducer create(CreationalContext<KafkaRuntimeConfigProducer> ctx) {
        return new KafkaRuntimeConfigProducer();
    }
}
