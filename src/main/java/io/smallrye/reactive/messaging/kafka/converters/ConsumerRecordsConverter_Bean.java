/*
 * Declares ConsumerRecordsConverter as an application-scoped bean with no injected fields. It is
 * exposed as MessageConverter and Prioritized, so lookups by either interface find it.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.MessageConverter;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

/**
 * The bean of {@link ConsumerRecordsConverter}, which turns an incoming Kafka message into
 * a message of its batch's ConsumerRecords.
 */
public class ConsumerRecordsConverter_Bean extends GeneratedBean<ConsumerRecordsConverter> {

    public ConsumerRecordsConverter_Bean() {
        // These types decide which lookups see the bean; dropping MessageConverter would keep it
        // out of converter lookups.
        super("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", Kind.CLASS, ConsumerRecordsConverter.class,
                ApplicationScoped.class,
                types(ConsumerRecordsConverter.class, MessageConverter.class, Prioritized.class, Object.class));
    }

    @Override
    public ConsumerRecordsConverter create(CreationalContext<ConsumerRecordsConverter> ctx) {
        // Made with the no-arg constructor; nothing is set afterwards.
        return new ConsumerRecordsConverter();
    }
}
