/*
 * Registers OidcClientAuthenticationFilterProvider as an application-scoped bean, typed as itself,
 * as AuthenticationFilterProvider and as Object. The bean is built with the token manager provider
 * bean as its constructor argument.
 */
package org.kie.kogito.taskassigning.auth.mp;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of OidcClientAuthenticationFilterProvider.
 */
public class OidcClientAuthenticationFilterProvider_Bean extends GeneratedBean<OidcClientAuthenticationFilterProvider> {

    /**
     * Supplies the token manager provider bean. It is resolved only in create, not when this bean
     * definition is constructed.
     */
    private final Supplier<?> tokenManagerProvider;

    public OidcClientAuthenticationFilterProvider_Bean(Supplier<?> tokenManagerProvider) {
        super("75b17afe89c38c6975eaafcf1e051939a6453928", Kind.CLASS, OidcClientAuthenticationFilterProvider.class,
                ApplicationScoped.class, types(OidcClientAuthenticationFilterProvider.class,
                        AuthenticationFilterProvider.class, Object.class));
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public OidcClientAuthenticationFilterProvider create(CreationalContext<OidcClientAuthenticationFilterProvider> ctx) {
        return new OidcClientAuthenticationFilterProvider(reference(tokenManagerProvider, ctx));
    }
}
