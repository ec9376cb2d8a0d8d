/*
 * Creates the request-scoped SecurityIdentityAssociation and sets its identityProviderManager
 * field from the supplied bean. One client proxy is made per bean object and returned from
 * clientProxy(), so every caller of that method shares the same proxy.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped SecurityIdentityAssociation, the identity of the current request. */
public class SecurityIdentityAssociation_Bean extends GeneratedBean<SecurityIdentityAssociation> {

    /**
     * Field initializers run right after super(), so the proxy is built before
     * identityProviderManager is assigned. The proxy's constructor only calls get() on this bean.
     */
    private final SecurityIdentityAssociation proxy = new SecurityIdentityAssociation_ClientProxy(this);

    private final Supplier<?> identityProviderManager;

    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", Kind.CLASS, SecurityIdentityAssociation.class,
                RequestScoped.class,
                types(SecurityIdentityAssociation.class, CurrentIdentityAssociation.class, Object.class));
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        // Assigned after the no-argument constructor returns, so the association's constructor
        // cannot rely on it. The reference is resolved in the same creational context as the new
        // instance.
        instance.identityProviderManager = reference(identityProviderManager, creationalContext);
        return instance;
    }

    @Override
    protected SecurityIdentityAssociation clientProxy() {
        return proxy;
    }
}
