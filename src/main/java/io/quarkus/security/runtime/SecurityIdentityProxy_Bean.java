/*
 * Creates the request-scoped SecurityIdentityProxy and sets its association field from the
 * supplied bean. It registers under SecurityIdentityProxy, SecurityIdentity and Object.
 * clientProxy() returns the single proxy made once per bean object.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped SecurityIdentity bean, reading the identity of the request's association. */
public class SecurityIdentityProxy_Bean extends GeneratedBean<SecurityIdentityProxy> {

    /**
     * Initialized right after super() and before the association supplier is stored. The proxy's
     * constructor only calls get() on this bean and does not touch association.
     */
    private final SecurityIdentityProxy proxy = new SecurityIdentityProxy_ClientProxy(this);

    private final Supplier<?> association;

    public SecurityIdentityProxy_Bean(Supplier<?> association) {
        super("3f4fe34dfbe74d7836d1303525ed20d853b34e06", Kind.CLASS, SecurityIdentityProxy.class, RequestScoped.class,
                types(SecurityIdentityProxy.class, SecurityIdentity.class, Object.class));
        this.association = association;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> creationalContext) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        // Resolved in the same creational context as the new instance, after construction.
        instance.association = reference(association, creationalContext);
        return instance;
    }

    @Override
    protected SecurityIdentityProxy clientProxy() {
        return proxy;
    }
}
