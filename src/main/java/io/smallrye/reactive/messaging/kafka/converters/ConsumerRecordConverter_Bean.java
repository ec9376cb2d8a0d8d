/*
 * Declares ConsumerRecordConverter as an application-scoped bean made with its no-arg constructor.
 * It is typed as MessageConverter and Prioritized, so lookups by those interfaces find it.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.MessageConverter;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

/**
 * The bean of {@link ConsumerRecordConverter}, which turns an incoming Kafka message into
 * a message of its ConsumerRecord.
 */
public class ConsumerRecordConverter_Bean extends GeneratedBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean() {
        // Removing MessageConverter or Prioritized from these types would hide the converter from
        // lookups by that interface.
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", Kind.CLASS, ConsumerRecordConverter.class,
                ApplicationScoped.class,
                types(ConsumerRecordConverter.class, MessageConverter.class, Prioritized.class, Object.class));
    }

    @Override
    public ConsumerRecordConverter create(CreationalContext<ConsumerRecordConverter> ctx) {
        // No fields are injected.
        return new ConsumerRecordConverter();
    }
}
