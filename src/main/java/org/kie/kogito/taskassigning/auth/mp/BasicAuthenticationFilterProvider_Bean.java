/*
 * Declares the application-scoped BasicAuthenticationFilterProvider bean, created with its
 * no-argument constructor.
 */
package org.kie.kogito.taskassigning.auth.mp;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of BasicAuthenticationFilterProvider.
 */
public class BasicAuthenticationFilterProvider_Bean extends GeneratedBean<BasicAuthenticationFilterProvider> {

    public BasicAuthenticationFilterProvider_Bean() {
        // AuthenticationFilterProvider is among the bean types, so the factory's @Default Instance
        // of providers includes this bean.
        super("729072200b0990fe716040f4f52a1ca6497878c2", Kind.CLASS, BasicAuthenticationFilterProvider.class,
                ApplicationScoped.class, types(BasicAuthenticationFilterProvider.class, AuthenticationFilterProvider.class,
                        Object.class));
    }

    @Override
    public BasicAuthenticationFilterProvider create(CreationalContext<BasicAuthenticationFilterProvider> ctx) {
        return new BasicAuthenticationFilterProvider();
    }
}
