/*
 * Describes the application-scoped OidcAuthenticationMechanism bean, which is also exposed as
 * HttpAuthenticationMechanism. Unlike the field-injected beans here, it uses constructor
 * injection: create resolves the resolver Supplier first and passes the result to the constructor.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped OidcAuthenticationMechanism, the bearer and code flow HTTP mechanism. */
public class OidcAuthenticationMechanism_Bean extends GeneratedBean<OidcAuthenticationMechanism> {

    private final Supplier<?> resolver;

    public OidcAuthenticationMechanism_Bean(Supplier<?> resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", Kind.CLASS, OidcAuthenticationMechanism.class,
                ApplicationScoped.class,
                types(OidcAuthenticationMechanism.class, HttpAuthenticationMechanism.class, Object.class));
        // Kept as a Supplier and resolved only in create, so the resolver is looked up when the
        // mechanism is made rather than when this bean object is constructed.
        this.resolver = resolver;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> creationalContext) {
        return new OidcAuthenticationMechanism(reference(resolver, creationalContext));
    }
}
