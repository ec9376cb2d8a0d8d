/*
 * Defines how the container builds the single OidcSessionImpl, injectable as itself, OidcSession
 * or Object: create makes the instance and fills its three fields from the suppliers given to this
 * bean's constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.OidcSession;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped OidcSessionImpl, given client proxies of the request's ID token and RoutingContext. */
public class OidcSessionImpl_Bean extends GeneratedBean<OidcSessionImpl> {

    private final Supplier<?> idToken;
    private final Supplier<?> resolver;
    private final Supplier<?> routingContext;

    public OidcSessionImpl_Bean(Supplier<?> idToken, Supplier<?> resolver, Supplier<?> routingContext) {
        super("74c98b885635a910d452072a71b6caf8a9755851", Kind.CLASS, OidcSessionImpl.class, ApplicationScoped.class,
                types(OidcSessionImpl.class, OidcSession.class, Object.class));
        this.idToken = idToken;
        this.resolver = resolver;
        this.routingContext = routingContext;
    }

    @Override
    public OidcSessionImpl create(CreationalContext<OidcSessionImpl> creationalContext) {
        // The fields are set after the constructor, in this order, so OidcSessionImpl must not use
        // them there; since the one instance outlives every request, nothing here ever sets them
        // again.
        OidcSessionImpl instance = new OidcSessionImpl();
        instance.idToken = reference(idToken, creationalContext);
        instance.resolver = reference(resolver, creationalContext);
        instance.routingContext = reference(routingContext, creationalContext);
        return instance;
    }
}
