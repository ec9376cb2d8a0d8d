/*
 * Registers QuarkusFaultToleranceOperationProvider as a singleton bean enabled as an alternative
 * at priority 1, so it is chosen over lower-priority alternatives wherever a
 * FaultToleranceOperationProvider is injected.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.faulttolerance.FaultToleranceOperationProvider;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link QuarkusFaultToleranceOperationProvider}, an alternative at priority 1.
 */
public class QuarkusFaultToleranceOperationProvider_Bean extends GeneratedBean<QuarkusFaultToleranceOperationProvider> {

    public QuarkusFaultToleranceOperationProvider_Bean() {
        super("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", Kind.CLASS, QuarkusFaultToleranceOperationProvider.class,
                Singleton.class, types(QuarkusFaultToleranceOperationProvider.class,
                        FaultToleranceOperationProvider.class, Object.class));
    }

    @Override
    public QuarkusFaultToleranceOperationProvider create(
            CreationalContext<QuarkusFaultToleranceOperationProvider> creationalContext) {
        // There are no injected dependencies, and because the bean is singleton-scoped the
        // container calls this once and shares the result without a client proxy in between.
        return new QuarkusFaultToleranceOperationProvider();
    }

    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
