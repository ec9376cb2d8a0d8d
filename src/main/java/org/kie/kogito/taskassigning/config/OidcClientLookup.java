package org.kie.kogito.taskassigning.config;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import io.quarkus.oidc.client.OidcClient;
import io.quarkus.oidc.client.OidcClients;

/**
 * Finds a named OIDC client among the clients that the quarkus.oidc-client.&lt;name&gt;.* settings configure.
 */
@ApplicationScoped
public class OidcClientLookup {

    private final OidcClients oidcClients;

    @Inject
    public OidcClientLookup(OidcClients oidcClients) {
        this.oidcClients = oidcClients;
    }

    /**
     * The named client; IllegalArgumentException naming it when no such client is configured.
     */
    public OidcClient lookup(String name) {
        OidcClient client = oidcClients.getClient(name);
        if (client == null) {
            throw new IllegalArgumentException("No OIDC client named \"" + name
                    + "\" is configured, see the settings quarkus.oidc-client." + name + ".*");
        }
        return client;
    }
}
