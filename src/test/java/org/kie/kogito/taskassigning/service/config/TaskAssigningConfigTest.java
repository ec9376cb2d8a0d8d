/*
 * Checks how TaskAssigningConfig.getClientAuthenticationCredentials chooses credentials as its
 * optional fields are set one after another, reading the result after each change.
 */
package org.kie.kogito.taskassigning.service.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.auth.BasicAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.OidcClientAuthenticationCredentials;

class TaskAssigningConfigTest {

    @Test
    void theClientCredentialsAreOidcBeforeBasicBeforeNone() {
        TaskAssigningConfig config = new TaskAssigningConfig();
        config.clientAuthUser = Optional.empty();
        config.clientAuthPassword = Optional.empty();
        config.oidcClient = Optional.empty();
        assertEquals(NoAuthenticationCredentials.INSTANCE, config.getClientAuthenticationCredentials());
        // User and password together give basic credentials while no OIDC client is set.
        config.clientAuthUser = Optional.of("john");
        config.clientAuthPassword = Optional.of("pwd");
        BasicAuthenticationCredentials basic = assertInstanceOf(BasicAuthenticationCredentials.class,
                config.getClientAuthenticationCredentials());
        assertEquals("john:pwd", basic.getUser() + ":" + basic.getPassword());
        // User and password are still set here, so switching to OIDC credentials shows that an
        // OIDC client takes precedence over basic authentication.
        config.oidcClient = Optional.of("keycloak");
        assertEquals("keycloak", assertInstanceOf(OidcClientAuthenticationCredentials.class,
                config.getClientAuthenticationCredentials()).getOidcClient());
    }
}
