/*
 * Builds the singleton ExecutorHolder from the async executor provider resolved from its supplier.
 * The holder is torn down when the container destroys the bean.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link ExecutorHolder}, built on the async executor provider.
 */
public class ExecutorHolder_Bean extends GeneratedBean<ExecutorHolder> {

    private final Supplier<?> asyncExecutorProvider;

    public ExecutorHolder_Bean(Supplier<?> asyncExecutorProvider) {
        super("522d5a55f2aab44d9e2937c4fd7e53b49354becb", Kind.CLASS, ExecutorHolder.class, Singleton.class,
                types(ExecutorHolder.class, Object.class));
        this.asyncExecutorProvider = asyncExecutorProvider;
    }

    @Override
    public ExecutorHolder create(CreationalContext<ExecutorHolder> creationalContext) {
        // The provider is resolved in the same creational context and passed to the constructor.
        return new ExecutorHolder(reference(asyncExecutorProvider, creationalContext));
    }

    /**
     * tearDown runs when the container destroys this singleton, so the holder can clean up before
     * it is discarded.
     */
    @Override
    protected void preDestroy(ExecutorHolder instance) {
        instance.tearDown();
    }
}
