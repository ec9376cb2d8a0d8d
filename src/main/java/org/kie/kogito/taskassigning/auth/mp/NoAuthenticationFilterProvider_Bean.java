/*
 * Registers NoAuthenticationFilterProvider as an application-scoped bean that can be injected as
 * itself, as AuthenticationFilterProvider or as Object. It builds the provider with its
 * no-argument constructor because the provider has no dependencies.
 */
package org.kie.kogito.taskassigning.auth.mp;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of NoAuthenticationFilterProvider.
 */
public class NoAuthenticationFilterProvider_Bean extends GeneratedBean<NoAuthenticationFilterProvider> {

    public NoAuthenticationFilterProvider_Bean() {
        super("74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75", Kind.CLASS, NoAuthenticationFilterProvider.class,
                ApplicationScoped.class, types(NoAuthenticationFilterProvider.class, AuthenticationFilterProvider.class,
                        Object.class));
    }

    @Override
    public NoAuthenticationFilterProvider create(CreationalContext<NoAuthenticationFilterProvider> ctx) {
        // Each call makes a new instance. The application scope, not this method, keeps it to one
        // instance per application.
        return new NoAuthenticationFilterProvider();
    }
}
