/*
 * Registers the application-scoped BufferedTaskAssigningServiceEventConsumer, which has no
 * dependencies and is built with its no-argument constructor.
 */
package org.kie.kogito.taskassigning.service.event;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The BufferedTaskAssigningServiceEventConsumer bean.
 */
public class BufferedTaskAssigningServiceEventConsumer_Bean
        extends GeneratedBean<BufferedTaskAssigningServiceEventConsumer> {

    public BufferedTaskAssigningServiceEventConsumer_Bean() {
        super("b0da21e5aa45fad630deb36478662d547e457df9", Kind.CLASS, BufferedTaskAssigningServiceEventConsumer.class,
                ApplicationScoped.class, types(BufferedTaskAssigningServiceEventConsumer.class, Object.class));
    }

    @Override
    public BufferedTaskAssigningServiceEventConsumer create(
            CreationalContext<BufferedTaskAssigningServiceEventConsumer> creationalContext) {
        // A new consumer starts paused with an empty buffer and no target, so it holds incoming
        // events until a target is set and resume() is called.
        return new BufferedTaskAssigningServiceEventConsumer();
    }
}
