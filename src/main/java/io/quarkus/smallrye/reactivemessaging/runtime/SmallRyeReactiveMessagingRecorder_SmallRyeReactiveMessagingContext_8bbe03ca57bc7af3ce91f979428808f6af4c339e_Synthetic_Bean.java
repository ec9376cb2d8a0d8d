/*
 * Exposes SmallRyeReactiveMessagingContext as a dependent-scoped synthetic bean whose instances
 * come from syntheticInstance rather than from a constructor.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder.SmallRyeReactiveMessagingContext;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The synthetic bean of the messaging context (mediator, worker, emitter and channel configurations) that
 * {@link SmallRyeReactiveMessagingRecorder#createContext} supplies under this bean's identifier.
 */
public class SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean
        extends GeneratedBean<SmallRyeReactiveMessagingContext> {

    public SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean() {
        super("8bbe03ca57bc7af3ce91f979428808f6af4c339e", Kind.SYNTHETIC, SmallRyeReactiveMessagingContext.class,
                Dependent.class, types(SmallRyeReactiveMessagingContext.class, Object.class));
    }

    @Override
    public SmallRyeReactiveMessagingContext create(CreationalContext<SmallRyeReactiveMessagingContext> ctx) {
        // Because the scope is dependent, this runs for every injection of the context, and each
        // call returns whatever syntheticInstance supplies for this bean.
        return syntheticInstance();
    }
}
