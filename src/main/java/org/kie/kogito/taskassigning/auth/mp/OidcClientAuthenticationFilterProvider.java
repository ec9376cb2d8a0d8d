/*
 * Adds an OIDC bearer token to outgoing REST client requests. createFilter resolves the token
 * manager once per filter, for the client that the credentials name. The returned filter asks that
 * manager for an access token on every request. The injected provider keeps one manager per client
 * name, so filters for the same client share their tokens.
 */
package org.kie.kogito.taskassigning.auth.mp;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.HttpHeaders;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.OidcClientAuthenticationCredentials;

/**
 * For OIDC client credentials: Authorization: Bearer &lt;access token of the named client&gt;, a current
 * token on each call.
 */
@ApplicationScoped
public class OidcClientAuthenticationFilterProvider implements AuthenticationFilterProvider {

    private final OidcClientTokenManagerProvider tokenManagerProvider;

    @Inject
    public OidcClientAuthenticationFilterProvider(OidcClientTokenManagerProvider tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public Class<OidcClientAuthenticationCredentials> getCredentialsType() {
        return OidcClientAuthenticationCredentials.class;
    }

    @Override
    public ClientRequestFilter createFilter(AuthenticationCredentials credentials) {
        // The cast assumes the credentials are of the type getCredentialsType reports, and other
        // types fail here with ClassCastException. The lookup also runs here, so an unknown client
        // name fails when the filter is made, not on each request.
        OidcClientTokenManagerProvider.TokenManager tokenManager = tokenManagerProvider
                .getTokenManager(((OidcClientAuthenticationCredentials) credentials).getOidcClient());
        return requestContext -> requestContext.getHeaders().putSingle(HttpHeaders.AUTHORIZATION,
                "Bearer " + tokenManager.getAccessToken());
    }
}
