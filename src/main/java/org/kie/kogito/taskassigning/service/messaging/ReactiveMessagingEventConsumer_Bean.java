/*
 * Registers the application-scoped Kafka event consumer and injects the buffered consumer into it
 * through its constructor.
 */
package org.kie.kogito.taskassigning.service.messaging;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The ReactiveMessagingEventConsumer bean: its constructor takes the buffered consumer.
 */
public class ReactiveMessagingEventConsumer_Bean extends GeneratedBean<ReactiveMessagingEventConsumer> {

    /**
     * Supplies the BufferedTaskAssigningServiceEventConsumer reference. It resolves to the
     * application-scoped buffer, so incoming events reach the same instance the service reads
     * from.
     */
    private final Supplier<?> eventConsumer;

    public ReactiveMessagingEventConsumer_Bean(Supplier<?> eventConsumer) {
        super("bd849704b03fcf0e696d7ff10e3abc36943df6a8", Kind.CLASS, ReactiveMessagingEventConsumer.class,
                ApplicationScoped.class, types(ReactiveMessagingEventConsumer.class, Object.class));
        this.eventConsumer = eventConsumer;
    }

    @Override
    public ReactiveMessagingEventConsumer create(CreationalContext<ReactiveMessagingEventConsumer> creationalContext) {
        // The consumer starts with stopped false, so it accepts events until stop() is called.
        return new ReactiveMessagingEventConsumer(reference(eventConsumer, creationalContext));
    }
}
