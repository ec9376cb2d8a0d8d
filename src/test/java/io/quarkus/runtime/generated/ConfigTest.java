/*
 * Checks that Config.readConfig fills the static config-root fields of Config from the shipped
 * settings overlaid with system properties. It also checks that a value that fails to convert
 * raises a ConfigurationException naming its key. Each test records the properties it sets through
 * set. After every test, restore clears them and reads the config again, so the static fields
 * never carry one test's values into the next.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.oidc.client.OidcClientConfig;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.core.http.ClientAuth;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Filling of the config roots from the shipped settings plus system properties.
 */
class ConfigTest {

    /**
     * Names of the system properties set by the current test, kept so restore can clear them.
     */
    private final List<String> properties = new ArrayList<>();

    @AfterEach
    void restore() {
        properties.forEach(System::clearProperty);
        // Reading again after clearing puts every Config field back to what the shipped settings
        // alone give.
        Config.readConfig();
    }

    private void set(String name, String value) {
        properties.add(name);
        System.setProperty(name, value);
    }

    @Test
    void fillsNestedGroupsNamedGroupMapsAndDefaults() {
        set("quarkus.http.cors", "true");
        set("quarkus.http.cors.origins", "http://a,http://b");
        set("quarkus.oidc-client.client-id", "main");
        set("quarkus.oidc-client.headers.scopes", "read");
        set("quarkus.oidc-client.reports.auth-server-url", "http://localhost:8280/auth");
        set("quarkus.oidc-client.reports.grant.type", "password");
        set("quarkus.oidc-client.reports.grant-options.password.username", "alice");
        // The properties take effect only through this call, so it comes after all of them are
        // set.
        Config.readConfig();

        HttpConfiguration http = Config.HttpConfiguration_2;
        // The bare key quarkus.http.cors sets the flag, while quarkus.http.cors.origins fills the
        // nested cors group; the comma-separated origins come back as a two-element list.
        assertTrue(http.corsEnabled);
        assertEquals(List.of("http://a", "http://b"), http.cors.origins.orElseThrow());

        // Only "reports" becomes a named client. The client-id and headers.scopes keys directly
        // under quarkus.oidc-client go to the default client instead, as the default-client checks
        // below show.
        assertEquals(Set.of("reports"), Config.OidcClientsConfig.namedClients.keySet());
        OidcClientConfig reports = Config.OidcClientsConfig.namedClients.get("reports");
        assertEquals("http://localhost:8280/auth", reports.authServerUrl.orElseThrow());
        assertEquals(OidcClientConfig.Grant.Type.PASSWORD, reports.grant.type);
        // The two-level grant-options key becomes a map of maps: grant name to option name to
        // value.
        assertEquals(Map.of("password", Map.of("username", "alice")), reports.grantOptions);
        assertTrue(reports.clientEnabled);
        assertEquals("main", Config.OidcClientsConfig.defaultClient.clientId.orElseThrow());
        assertEquals(Map.of("scopes", "read"), Config.OidcClientsConfig.defaultClient.headers);
        // The expected enabled flags differ: true for the named client, which has an
        // auth-server-url, and false for the default client, which has none.
        assertFalse(Config.OidcClientsConfig.defaultClient.clientEnabled);

        // None of these four were set above, so they come from the shipped settings or built-in
        // defaults.
        assertEquals(8080, http.port);
        assertEquals(Duration.ofSeconds(30), Config.LiveReloadConfig_2.connectTimeout);
        assertEquals(ClientAuth.NONE, Config.HttpBuildTimeConfig.tlsClientAuth);
        assertEquals(Duration.ofMinutes(3), Config.OidcConfig.tokenCache.timeToLive);
    }

    @Test
    void valueThatDoesNotConvertFailsNamingItsKey() {
        set("quarkus.http.port", "abc");
        // "abc" cannot become the int port, so reading must fail rather than fall back to 8080.
        ConfigurationException e = assertThrows(ConfigurationException.class, Config::readConfig);
        assertEquals(Set.of("quarkus.http.port"), e.getConfigKeys());
        assertTrue(e.getMessage().contains("quarkus.http.port"), e.getMessage());
    }
}
