/*
 * Stands in for the request-scoped SecurityIdentityAssociation. Each overridden method looks up
 * the current contextual instance through delegate() and forwards the call with its arguments
 * unchanged. Because the lookup repeats on every call, the proxy keeps no state beyond the bean it
 * was built with.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;
import java.security.Principal;
import java.util.function.Supplier;

/** Client proxy of the request-scoped SecurityIdentityAssociation: each call goes to the current request's one. */
public class SecurityIdentityAssociation_ClientProxy extends SecurityIdentityAssociation implements ClientProxy {

    private final GeneratedBean<SecurityIdentityAssociation> bean;

    @SuppressWarnings("unchecked")
    public SecurityIdentityAssociation_ClientProxy(Supplier<?> bean) {
        // Reads the supplier once, at construction, and keeps the result. The unchecked cast
        // requires the supplier to yield a bean of this type.
        this.bean = (GeneratedBean<SecurityIdentityAssociation>) bean.get();
    }

    /**
     * Runs on every proxied call, each time with a fresh CreationalContextImpl for the bean.
     */
    private SecurityIdentityAssociation delegate() {
        return bean.contextualInstance(new CreationalContextImpl<>(bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    /**
     * Package-private like the method it overrides, so only code in this package can reach it
     * through the proxy.
     */
    @Override
    Principal principal() {
        return delegate().principal();
    }

    /**
     * Both setIdentity overloads go through delegate(), so an identity set through the proxy lands
     * on the instance that is current at the time of the call.
     */
    @Override
    public void setIdentity(SecurityIdentity identity) {
        delegate().setIdentity(identity);
    }

    @Override
    public void setIdentity(Uni<SecurityIdentity> identity) {
        delegate().setIdentity(identity);
    }

    @Override
    public Uni<SecurityIdentity> getDeferredIdentity() {
        return delegate().getDeferredIdentity();
    }

    @Override
    public SecurityIdentity getIdentity() {
        return delegate().getIdentity();
    }
}
