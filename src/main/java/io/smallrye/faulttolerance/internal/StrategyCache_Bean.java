/*
 * Declares StrategyCache as a singleton bean that is made with its no-arg constructor and has no
 * injected fields.
 */
package io.smallrye.faulttolerance.internal;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link StrategyCache}.
 */
public class StrategyCache_Bean extends GeneratedBean<StrategyCache> {

    public StrategyCache_Bean() {
        super("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", Kind.CLASS, StrategyCache.class, Singleton.class,
                types(StrategyCache.class, Object.class));
    }

    @Override
    public StrategyCache create(CreationalContext<StrategyCache> creationalContext) {
        // Called once for the singleton scope; the result holds no injected state.
        return new StrategyCache();
    }
}
