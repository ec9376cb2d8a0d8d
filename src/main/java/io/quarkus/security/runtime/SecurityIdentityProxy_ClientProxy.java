/*
 * Forwards every SecurityIdentity method to the SecurityIdentityProxy of the current context,
 * which delegate() looks up afresh on each call. Arguments and return values pass through
 * unchanged, and the proxy adds no checks of its own. Roles, credentials, attributes and
 * permission checks all come from whichever instance the bean resolves at the moment of the call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.credential.Credential;
import io.smallrye.mutiny.Uni;
import java.security.Permission;
import java.security.Principal;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** Client proxy of the request-scoped SecurityIdentityProxy: each call goes to the current request's one. */
public class SecurityIdentityProxy_ClientProxy extends SecurityIdentityProxy implements ClientProxy {

    private final GeneratedBean<SecurityIdentityProxy> bean;

    @SuppressWarnings("unchecked")
    public SecurityIdentityProxy_ClientProxy(Supplier<?> bean) {
        // The supplier is read only here; every later call uses the stored bean.
        this.bean = (GeneratedBean<SecurityIdentityProxy>) bean.get();
    }

    /**
     * Each call makes a new CreationalContextImpl bound to the bean.
     */
    private SecurityIdentityProxy delegate() {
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

    @Override
    public Principal getPrincipal() {
        return delegate().getPrincipal();
    }

    @Override
    public boolean isAnonymous() {
        return delegate().isAnonymous();
    }

    @Override
    public Set<String> getRoles() {
        return delegate().getRoles();
    }

    @Override
    public boolean hasRole(String role) {
        return delegate().hasRole(role);
    }

    @Override
    public <T extends Credential> T getCredential(Class<T> credentialType) {
        // The requested type is forwarded as given. What comes back for a type with no matching
        // credential is decided by the delegate.
        return delegate().getCredential(credentialType);
    }

    @Override
    public Set<Credential> getCredentials() {
        return delegate().getCredentials();
    }

    @Override
    public <T> T getAttribute(String name) {
        // T is chosen by the caller and nothing checks it here, so a wrong expected type fails
        // only where the caller uses the result.
        return delegate().getAttribute(name);
    }

    @Override
    public Map<String, Object> getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public Uni<Boolean> checkPermission(Permission permission) {
        return delegate().checkPermission(permission);
    }

    @Override
    public boolean checkPermissionBlocking(Permission permission) {
        // The blocking and non-blocking checks each do their own delegate lookup, so calling both
        // does two lookups.
        return delegate().checkPermissionBlocking(permission);
    }
}
