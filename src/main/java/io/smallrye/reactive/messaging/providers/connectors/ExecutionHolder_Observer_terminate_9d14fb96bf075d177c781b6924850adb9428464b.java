package io.smallrye.reactive.messaging.providers.connectors;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import java.util.function.Supplier;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;

/**
 * Calls {@link ExecutionHolder#terminate} before the application context is destroyed, if the bean exists: it closes a Vert.x it made itself.
 */
public class ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b extends GeneratedObserver {

    public ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 200, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Reception getReception() {
        return Reception.IF_EXISTS;
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((ExecutionHolder) instance).terminate(event);
    }
}
