package org.kie.kogito.taskassigning.auth;

/**
 * Outgoing calls carry a bearer token that the named OIDC client obtains.
 */
public class OidcClientAuthenticationCredentials implements AuthenticationCredentials {

    private final String oidcClient;

    public OidcClientAuthenticationCredentials(String oidcClient) {
        this.oidcClient = oidcClient;
    }

    public String getOidcClient() {
        return oidcClient;
    }
}
