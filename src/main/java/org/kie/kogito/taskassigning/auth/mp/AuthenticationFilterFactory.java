/*
 * Picks the first provider whose reported credentials type the given object is an instance of, and
 * asks that provider for the ClientRequestFilter. The injecting constructor takes the provider
 * beans as an Instance, which is Iterable. The other constructor accepts any Iterable of
 * providers.
 */
package org.kie.kogito.taskassigning.auth.mp;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;

/**
 * Gives the REST clients the request filter for given credentials, from the provider bean of that kind
 * of credentials.
 */
@ApplicationScoped
public class AuthenticationFilterFactory {

    private final Iterable<? extends AuthenticationFilterProvider> providers;

    @Inject
    public AuthenticationFilterFactory(Instance<AuthenticationFilterProvider> providers) {
        this((Iterable<AuthenticationFilterProvider>) providers);
    }

    public AuthenticationFilterFactory(Iterable<? extends AuthenticationFilterProvider> providers) {
        this.providers = providers;
    }

    public ClientRequestFilter newAuthenticationFilter(AuthenticationCredentials credentials) {
        // Providers are tried in iteration order and the first match wins, so when two providers
        // accept the same object, the order decides. Null credentials fail every isInstance check
        // and reach the exception, whose message then ends in null.
        for (AuthenticationFilterProvider provider : providers) {
            if (provider.getCredentialsType().isInstance(credentials)) {
                return provider.createFilter(credentials);
            }
        }
        throw new IllegalArgumentException("No authentication filter provider for the credentials "
                + (credentials != null ? credentials.getClass().getName() : null));
    }
}
