/*
 * Registers OidcClientTokenManagerProvider as an application-scoped bean, typed only as itself and
 * as Object, so it is not offered under any interface. The bean is built with the OIDC client
 * lookup bean as its constructor argument.
 */
package org.kie.kogito.taskassigning.auth.mp;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of OidcClientTokenManagerProvider.
 */
public class OidcClientTokenManagerProvider_Bean extends GeneratedBean<OidcClientTokenManagerProvider> {

    private final Supplier<?> oidcClientLookup;

    public OidcClientTokenManagerProvider_Bean(Supplier<?> oidcClientLookup) {
        super("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2", Kind.CLASS, OidcClientTokenManagerProvider.class,
                ApplicationScoped.class, types(OidcClientTokenManagerProvider.class, Object.class));
        this.oidcClientLookup = oidcClientLookup;
    }

    @Override
    public OidcClientTokenManagerProvider create(CreationalContext<OidcClientTokenManagerProvider> ctx) {
        // The lookup bean is taken from the supplier kept since construction, at the moment the
        // provider is created.
        return new OidcClientTokenManagerProvider(reference(oidcClientLookup, ctx));
    }
}
