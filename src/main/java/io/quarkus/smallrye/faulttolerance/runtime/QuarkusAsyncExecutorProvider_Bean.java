/*
 * Registers QuarkusAsyncExecutorProvider as a singleton alternative at priority 1, also typed as
 * AsyncExecutorProvider. Its executor field is filled from the supplied bean after construction.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.faulttolerance.AsyncExecutorProvider;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link QuarkusAsyncExecutorProvider}, an alternative at priority 1.
 */
public class QuarkusAsyncExecutorProvider_Bean extends GeneratedBean<QuarkusAsyncExecutorProvider> {

    private final Supplier<?> executor;

    public QuarkusAsyncExecutorProvider_Bean(Supplier<?> executor) {
        super("ffa85ab8079835a2fe447ccf005055a8e9f115d2", Kind.CLASS, QuarkusAsyncExecutorProvider.class,
                Singleton.class, types(QuarkusAsyncExecutorProvider.class, AsyncExecutorProvider.class, Object.class));
        this.executor = executor;
    }

    @Override
    public QuarkusAsyncExecutorProvider create(CreationalContext<QuarkusAsyncExecutorProvider> creationalContext) {
        QuarkusAsyncExecutorProvider provider = new QuarkusAsyncExecutorProvider();
        // Set after the constructor returns, so the constructor cannot use executor. The reference
        // is resolved in the same creational context.
        provider.executor = reference(executor, creationalContext);
        return provider;
    }

    /**
     * An enabled alternative is chosen over non-alternative beans of the same type. With priority
     * 1, any alternative with a higher priority is chosen instead.
     */
    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
