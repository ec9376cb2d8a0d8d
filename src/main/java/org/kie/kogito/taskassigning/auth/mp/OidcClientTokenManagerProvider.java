package org.kie.kogito.taskassigning.auth.mp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.oidc.client.OidcClient;
import io.quarkus.oidc.client.runtime.TokensHelper;
import org.kie.kogito.taskassigning.config.OidcClientLookup;

/**
 * Gives one token manager per named OIDC client.
 */
@ApplicationScoped
public class OidcClientTokenManagerProvider {

    private final OidcClientLookup oidcClientLookup;
    private final Map<String, TokenManager> tokenManagers = new ConcurrentHashMap<>();

    @Inject
    public OidcClientTokenManagerProvider(OidcClientLookup oidcClientLookup) {
        this.oidcClientLookup = oidcClientLookup;
    }

    /** The token manager of the named client; IllegalArgumentException when no such client is configured. */
    public TokenManager getTokenManager(String oidcClient) {
        return tokenManagers.computeIfAbsent(oidcClient, name -> new TokenManager(oidcClientLookup.lookup(name)));
    }

    /**
     * Holds the tokens of one OIDC client: obtained on first use, refreshed (or obtained again) once the
     * access token has expired or is within the client's refresh interval.
     */
    public static class TokenManager {

        private final OidcClient oidcClient;
        private final TokensHelper tokens = new TokensHelper();

        TokenManager(OidcClient oidcClient) {
            this.oidcClient = oidcClient;
        }

        public String getAccessToken() {
            return tokens.getTokens(oidcClient).await().indefinitely().getAccessToken();
        }
    }
}
