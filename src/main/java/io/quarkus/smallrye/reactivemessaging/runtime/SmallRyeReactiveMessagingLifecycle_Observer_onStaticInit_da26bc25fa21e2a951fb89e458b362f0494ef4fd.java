/*
 * Observes the application context's initialization event at default priority and calls
 * SmallRyeReactiveMessagingLifecycle.onStaticInit with that event and two arguments resolved anew
 * for each notification. The argument helper turns each supplier into a reference provider and
 * gets its value under a child of the observer's creational context.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;
import java.util.function.Supplier;
import javax.enterprise.context.Initialized;
import javax.enterprise.inject.spi.ObserverMethod;

/**
 * Calls {@link SmallRyeReactiveMessagingLifecycle#onStaticInit} when the application context is initialized,
 * with the messaging context and the worker pool registry.
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd
        extends GeneratedObserver {

    /**
     * These suppliers for the messaging context and the worker pool registry are looked up only
     * when an event arrives.
     */
    private final Supplier<?> context;
    private final Supplier<?> workerPoolRegistry;

    public SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd(
            Supplier<?> declaringBean, Supplier<?> context, Supplier<?> workerPoolRegistry) {
        super(declaringBean, Object.class, ObserverMethod.DEFAULT_PRIORITY, Initialized.Literal.APPLICATION);
        this.context = context;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    /**
     * The context is resolved before the registry, and the casts match the onStaticInit parameter
     * types.
     */
    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((SmallRyeReactiveMessagingLifecycle) instance).onStaticInit(event,
                (SmallRyeReactiveMessagingContext) argument(context, creationalContext),
                (QuarkusWorkerPoolRegistry) argument(workerPoolRegistry, creationalContext));
    }

    /**
     * Giving each argument its own child context keeps dependent arguments separate from each
     * other while tying them to the notification's creational context.
     */
    @SuppressWarnings("unchecked")
    private static Object argument(Supplier<?> supplier, CreationalContextImpl<?> creationalContext) {
        InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider<Object>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }
}
