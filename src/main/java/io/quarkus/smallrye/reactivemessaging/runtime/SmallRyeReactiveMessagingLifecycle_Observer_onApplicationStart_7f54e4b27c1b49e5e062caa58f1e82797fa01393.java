/*
 * Forwards each StartupEvent to SmallRyeReactiveMessagingLifecycle.onApplicationStart on the
 * declaring bean's instance.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import io.quarkus.runtime.StartupEvent;
import java.util.function.Supplier;
import javax.interceptor.Interceptor;

/**
 * Calls {@link SmallRyeReactiveMessagingLifecycle#onApplicationStart} on the StartupEvent: the wiring starts.
 */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393
        extends GeneratedObserver {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393(
            Supplier<?> declaringBean) {
        // LIBRARY_BEFORE is 1000, which is below the default observer priority of 2500, so this
        // runs before startup observers that keep the default.
        super(declaringBean, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
    }

    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((SmallRyeReactiveMessagingLifecycle) instance).onApplicationStart((StartupEvent) event);
    }
}
