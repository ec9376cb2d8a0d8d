/*
 * Tells the container how to make the provider: application scope, the three types it can be
 * injected as (itself, Object and IdentityProvider of TokenAuthenticationRequest), and how create
 * fills its one dependency.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped OidcIdentityProvider, verifying bearer and code flow tokens. */
public class OidcIdentityProvider_Bean extends GeneratedBean<OidcIdentityProvider> {

    private final Supplier<?> tenantResolver;

    public OidcIdentityProvider_Bean(Supplier<?> tenantResolver) {
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", Kind.CLASS, OidcIdentityProvider.class,
                ApplicationScoped.class, types(OidcIdentityProvider.class, Object.class,
                        new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class)));
        this.tenantResolver = tenantResolver;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> creationalContext) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        // The field is set only after the constructor returns, so OidcIdentityProvider must keep
        // tenantResolver reachable from this package and must not use it in its constructor.
        instance.tenantResolver = reference(tenantResolver, creationalContext);
        return instance;
    }
}
