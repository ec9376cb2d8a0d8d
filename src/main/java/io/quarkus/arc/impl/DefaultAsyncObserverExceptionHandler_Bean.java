/*
 * Registers DefaultAsyncObserverExceptionHandler as a singleton class bean. It is marked as a
 * default bean, so it applies only while no other matching AsyncObserverExceptionHandler bean is
 * present.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.AsyncObserverExceptionHandler;
import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The default @Singleton bean of {@link DefaultAsyncObserverExceptionHandler}.
 */
public class DefaultAsyncObserverExceptionHandler_Bean extends GeneratedBean<DefaultAsyncObserverExceptionHandler> {

    public DefaultAsyncObserverExceptionHandler_Bean() {
        // No qualifier is passed, so the bean has @Default and @Any. Its types let it be injected
        // as the class, the interface or Object.
        super("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", Kind.CLASS, DefaultAsyncObserverExceptionHandler.class,
                Singleton.class, types(DefaultAsyncObserverExceptionHandler.class, AsyncObserverExceptionHandler.class,
                        Object.class));
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(
            CreationalContext<DefaultAsyncObserverExceptionHandler> creationalContext) {
        // This is a plain constructor call: create() injects no fields and runs no callbacks.
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
