package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.MessageConverter;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

/**
 * The bean of {@link RecordConverter}, which turns an incoming Kafka message into
 * a message of a Record of its key and payload.
 */
public class RecordConverter_Bean extends GeneratedBean<RecordConverter> {

    public RecordConverter_Bean() {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", Kind.CLASS, RecordConverter.class,
                ApplicationScoped.class,
                types(RecordConverter.class, MessageConverter.class, Prioritized.class, Object.class));
    }

    @Override
    public RecordConverter create(CreationalContext<RecordConverter> ctx) {
        return new RecordConverter();
    }
}
