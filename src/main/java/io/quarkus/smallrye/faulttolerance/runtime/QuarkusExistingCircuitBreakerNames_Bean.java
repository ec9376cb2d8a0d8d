/*
 * Registers QuarkusExistingCircuitBreakerNames as a singleton alternative for
 * ExistingCircuitBreakerNames, built by its no-argument constructor with no injected fields.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.faulttolerance.ExistingCircuitBreakerNames;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link QuarkusExistingCircuitBreakerNames}, an alternative at priority 1.
 */
public class QuarkusExistingCircuitBreakerNames_Bean extends GeneratedBean<QuarkusExistingCircuitBreakerNames> {

    public QuarkusExistingCircuitBreakerNames_Bean() {
        super("20900091da6d0f89ccaaf50c0c9fd794412ee0af", Kind.CLASS, QuarkusExistingCircuitBreakerNames.class,
                Singleton.class, types(QuarkusExistingCircuitBreakerNames.class, ExistingCircuitBreakerNames.class,
                        Object.class));
    }

    @Override
    public QuarkusExistingCircuitBreakerNames create(
            CreationalContext<QuarkusExistingCircuitBreakerNames> creationalContext) {
        return new QuarkusExistingCircuitBreakerNames();
    }

    /**
     * Returning true here, together with priority 1 from getPriority, lets this bean replace
     * ordinary ExistingCircuitBreakerNames beans. An alternative with a higher priority would
     * still win over it.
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
