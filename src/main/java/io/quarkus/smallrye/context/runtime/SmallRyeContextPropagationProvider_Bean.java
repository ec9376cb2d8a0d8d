/*
 * Registers SmallRyeContextPropagationProvider as a @Dependent bean built by its no-argument
 * constructor. As a dependent bean, each resolution yields a new instance bound to the creational
 * context that asked for it. The ThreadContext producer resolves it this way.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent bean of {@link SmallRyeContextPropagationProvider}, declaring the default ThreadContext producer.
 */
public class SmallRyeContextPropagationProvider_Bean extends GeneratedBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", Kind.CLASS, SmallRyeContextPropagationProvider.class,
                Dependent.class, types(SmallRyeContextPropagationProvider.class, Object.class));
    }

    @Override
    public SmallRyeContextPropagationProvider create(
            CreationalContext<SmallRyeContextPropagationProvider> creationalContext) {
        return new SmallRyeContextPropagationProvider();
    }
}
