/*
 * Registers SmallRyeReactiveMessagingLifecycle as a dependent-scoped bean; each create makes a new
 * lifecycle object and injects its mediatorManager field from the supplier given at construction.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link SmallRyeReactiveMessagingLifecycle}, whose observers register the mediators and start them.
 */
public class SmallRyeReactiveMessagingLifecycle_Bean extends GeneratedBean<SmallRyeReactiveMessagingLifecycle> {

    private final Supplier<?> mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> mediatorManager) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", Kind.CLASS, SmallRyeReactiveMessagingLifecycle.class,
                Dependent.class, types(SmallRyeReactiveMessagingLifecycle.class, Object.class));
        this.mediatorManager = mediatorManager;
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(CreationalContext<SmallRyeReactiveMessagingLifecycle> ctx) {
        SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
        // The reference is resolved with the lifecycle's creational context, so a dependent
        // mediator manager would belong to this lifecycle instance.
        instance.mediatorManager = reference(mediatorManager, ctx);
        return instance;
    }
}
