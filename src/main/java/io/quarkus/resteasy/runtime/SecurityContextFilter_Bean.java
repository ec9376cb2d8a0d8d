/*
 * Builds the single SecurityContextFilter, injectable only as itself or Object, and sets its
 * currentIdentityAssociation and old fields from the two suppliers given at construction.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Priorities;

/**
 * The JAX-RS SecurityContextFilter, a singleton typed to its class, given the client proxies of the request's identity.
 */
public class SecurityContextFilter_Bean extends GeneratedBean<SecurityContextFilter> {

    private final Supplier<?> currentIdentityAssociation;
    private final Supplier<?> old;

    public SecurityContextFilter_Bean(Supplier<?> currentIdentityAssociation, Supplier<?> old) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", Kind.CLASS, SecurityContextFilter.class, Singleton.class,
                types(SecurityContextFilter.class, Object.class));
        this.currentIdentityAssociation = currentIdentityAssociation;
        this.old = old;
    }

    @Override
    public int getPriority() {
        // Evaluates to 5001, as Priorities.USER is 5000.
        return Priorities.USER + 1;
    }

    @Override
    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> creationalContext) {
        SecurityContextFilter instance = new SecurityContextFilter();
        instance.currentIdentityAssociation = reference(currentIdentityAssociation, creationalContext);
        // Both fields are set after the constructor returns, in this order, so the filter must not
        // use them in its constructor.
        instance.old = reference(old, creationalContext);
        return instance;
    }
}
