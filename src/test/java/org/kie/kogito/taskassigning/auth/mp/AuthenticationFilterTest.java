/*
 * Builds an AuthenticationFilterFactory over the no-auth, basic and OIDC-client providers and
 * checks which Authorization header each filter writes. The OIDC side reaches a fake client
 * through an OidcClients whose only known id is "keycloak". The fake client records each token
 * call. That lets the test prove the bearer filter fetches a token once, refreshes it once it has
 * expired, and then reuses the fresh one.
 */
package org.kie.kogito.taskassigning.auth.mp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import io.quarkus.oidc.client.OidcClient;
import io.quarkus.oidc.client.OidcClients;
import io.quarkus.oidc.client.OidcClientConfig;
import io.quarkus.oidc.client.Tokens;
import io.smallrye.mutiny.Uni;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.BasicAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.OidcClientAuthenticationCredentials;
import org.kie.kogito.taskassigning.config.OidcClientLookup;

class AuthenticationFilterTest {

    /**
     * Calls made on the fake client, in order: "get" for getTokens, and "refresh " plus the
     * refresh token for refreshTokens.
     */
    private final List<String> tokenCalls = new ArrayList<>();
    private final OidcClient keycloak = new OidcClient() {
        @Override
        public Uni<Tokens> getTokens(Map<String, String> additionalGrantParameters) {
            tokenCalls.add("get");
            // already expired: the next call must refresh
            return Uni.createFrom().item(new Tokens("token-1", now() - 10, null, "refresh-1", null, null));
        }

        @Override
        public Uni<Tokens> refreshTokens(String refreshToken) {
            tokenCalls.add("refresh " + refreshToken);
            // Valid for 300 seconds from now, so the third filter call in the test finds it fresh
            // and makes no new call.
            return Uni.createFrom().item(new Tokens("token-2", now() + 300, null, "refresh-2", null, null));
        }

        @Override
        public void close() {
        }
    };
    /**
     * Any id other than "keycloak" yields null, which the factory must turn into the
     * IllegalArgumentException checked in the second test.
     */
    private final OidcClients oidcClients = new OidcClients() {
        @Override
        public OidcClient getClient() {
            return null;
        }

        @Override
        public OidcClient getClient(String id) {
            return "keycloak".equals(id) ? keycloak : null;
        }

        @Override
        public Uni<OidcClient> newClient(OidcClientConfig clientConfig) {
            return null;
        }

        @Override
        public void close() {
        }
    };
    private final AuthenticationFilterFactory factory = new AuthenticationFilterFactory(List.of(
            new NoAuthenticationFilterProvider(), new BasicAuthenticationFilterProvider(),
            new OidcClientAuthenticationFilterProvider(new OidcClientTokenManagerProvider(new OidcClientLookup(oidcClients)))));

    /**
     * Epoch seconds, the unit the token expiry times are given in here.
     */
    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static MultivaluedMap<String, Object> filter(ClientRequestFilter filter) throws Exception {
        MultivaluedMap<String, Object> headers = new MultivaluedHashMap<>();
        // A stale Basic header is put in first, so the asserts show whether each filter removes or
        // replaces it rather than only adding one.
        headers.putSingle("Authorization", "Basic stale");
        // The proxy answers getHeaders with the map above and null for every other method, so a
        // filter can only act through the headers.
        filter.filter((ClientRequestContext) Proxy.newProxyInstance(ClientRequestContext.class.getClassLoader(),
                new Class<?>[] { ClientRequestContext.class },
                (proxy, method, args) -> "getHeaders".equals(method.getName()) ? headers : null));
        return headers;
    }

    @Test
    void theFilterFollowsTheKindOfCredentials() throws Exception {
        // The no-auth filter removes the header entirely.
        assertFalse(filter(factory.newAuthenticationFilter(NoAuthenticationCredentials.INSTANCE)).containsKey("Authorization"));
        // A single value is expected: the Basic header for a password holding a colon and a
        // non-ASCII letter. This shows the stale value was replaced.
        assertEquals(List.of("Basic am9objpzM2NyM3Q6w6k="),
                filter(factory.newAuthenticationFilter(new BasicAuthenticationCredentials("john", "s3cr3t:é")))
                        .get("Authorization"));
        ClientRequestFilter bearer = factory.newAuthenticationFilter(new OidcClientAuthenticationCredentials("keycloak"));
        // The first use fetches token-1 and sends it even though it has already expired. The
        // second use sees the expiry and refreshes with refresh-1. The third reuses token-2.
        assertEquals(List.of("Bearer token-1"), filter(bearer).get("Authorization"));
        assertEquals(List.of("Bearer token-2"), filter(bearer).get("Authorization"));
        assertEquals(List.of("Bearer token-2"), filter(bearer).get("Authorization"));
        assertEquals(List.of("get", "refresh refresh-1"), tokenCalls);
    }

    @Test
    void unknownCredentialsAndOidcClientsAreRefused() {
        // A credentials type that no provider handles is refused.
        assertThrows(IllegalArgumentException.class, () -> factory.newAuthenticationFilter(new AuthenticationCredentials() {
        }));
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> factory.newAuthenticationFilter(new OidcClientAuthenticationCredentials("other")));
        // The message names the unknown client id in quotes.
        assertTrue(error.getMessage().contains("\"other\""), error.getMessage());
    }
}
