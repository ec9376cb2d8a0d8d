/*
 * Declares RequestContextIntegration as a singleton bean. The constructor hands the class, the
 * scope and the bean types to GeneratedBean, and create builds the instance with no injected
 * fields.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link RequestContextIntegration}.
 */
public class RequestContextIntegration_Bean extends GeneratedBean<RequestContextIntegration> {

    public RequestContextIntegration_Bean() {
        super("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", Kind.CLASS, RequestContextIntegration.class, Singleton.class,
                types(RequestContextIntegration.class, Object.class));
    }

    @Override
    public RequestContextIntegration create(CreationalContext<RequestContextIntegration> creationalContext) {
        // Nothing is injected, so the no-arg constructor is the whole creation step.
        return new RequestContextIntegration();
    }
}
