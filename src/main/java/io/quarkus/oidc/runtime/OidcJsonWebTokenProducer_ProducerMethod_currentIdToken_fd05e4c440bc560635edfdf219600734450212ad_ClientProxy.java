/*
 * Stands in for the ID token wherever it is injected: it keeps the bean it was built for and, on
 * each call, asks that bean for its contextual instance and forwards the call to it. The container
 * reaches that instance and the bean through the arc_ methods of ClientProxy.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import javax.security.auth.Subject;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.jwt.JsonWebToken;

/** Client proxy of the request-scoped @IdToken JsonWebToken: each call goes to the current request's token. */
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy
        implements JsonWebToken, ClientProxy {

    private final GeneratedBean<JsonWebToken> bean;

    @SuppressWarnings("unchecked")
    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy(
            Supplier<?> bean) {
        // The supplier must yield a GeneratedBean or the cast throws; the JsonWebToken type
        // argument is not checked at run time.
        this.bean = (GeneratedBean<JsonWebToken>) bean.get();
    }

    /**
     * Nothing is cached: each call makes a new creational context and asks the bean for its
     * contextual instance anew, so a call made outside a request has no token to reach.
     */
    private JsonWebToken delegate() {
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
    public String getName() {
        // Like every JsonWebToken method here, resolves the instance first and forwards the call
        // unchanged; overriding the interface defaults, such as getIssuer or Principal.implies,
        // makes them run on the token's own implementation rather than on the proxy.
        return delegate().getName();
    }

    @Override
    public boolean implies(Subject subject) {
        return delegate().implies(subject);
    }

    @Override
    public Set<String> getClaimNames() {
        return delegate().getClaimNames();
    }

    @Override
    public <T> T getClaim(String claimName) {
        return delegate().getClaim(claimName);
    }

    @Override
    public String getRawToken() {
        return delegate().getRawToken();
    }

    @Override
    public String getIssuer() {
        return delegate().getIssuer();
    }

    @Override
    public Set<String> getAudience() {
        return delegate().getAudience();
    }

    @Override
    public String getSubject() {
        return delegate().getSubject();
    }

    @Override
    public String getTokenID() {
        return delegate().getTokenID();
    }

    @Override
    public long getExpirationTime() {
        return delegate().getExpirationTime();
    }

    @Override
    public long getIssuedAtTime() {
        return delegate().getIssuedAtTime();
    }

    @Override
    public Set<String> getGroups() {
        return delegate().getGroups();
    }

    @Override
    public boolean containsClaim(String claimName) {
        return delegate().containsClaim(claimName);
    }

    @Override
    public <T> T getClaim(Claims claim) {
        return delegate().getClaim(claim);
    }

    @Override
    public <T> Optional<T> claim(String claimName) {
        return delegate().claim(claimName);
    }

    @Override
    public <T> Optional<T> claim(Claims claim) {
        return delegate().claim(claim);
    }
}
