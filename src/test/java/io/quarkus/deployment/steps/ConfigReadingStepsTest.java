/*
 * Runs start-up tasks by hand against the settings that Config.readConfig loads. One test checks
 * that the config validation task passes with the shipped values. After a system property makes
 * the publish window size unconvertible, it checks that the task fails with a cause naming that
 * key. The other test runs the OIDC and OIDC client tasks over one shared startup context and
 * checks what they leave in it.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.oidc.client.OidcClients;
import io.quarkus.oidc.runtime.TenantConfigBean;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.vertx.core.Vertx;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

/**
 * Start-up tasks that read the config, run with the shipped settings.
 */
class ConfigReadingStepsTest {

    private static final String PUBLISH_WINDOW_SIZE = "kogito.task-assigning.publish-window-size";

    @Test
    void validateConfigValuesPassesAndNamesAValueThatDoesNotConvert() {
        Config.readConfig();
        ConfigBuildStep$validateConfigValues1665125174 step = new ConfigBuildStep$validateConfigValues1665125174();
        assertDoesNotThrow(() -> step.deploy(new StartupContext()));
        // A system property overrides the shipped value, and readConfig must run again before the
        // step sees it.
        System.setProperty(PUBLISH_WINDOW_SIZE, "abc");
        try {
            Config.readConfig();
            RuntimeException e = assertThrows(RuntimeException.class, () -> step.deploy(new StartupContext()));
            // The cause's text is searched for the key and also serves as the failure message.
            assertTrue(String.valueOf(e.getCause()).contains(PUBLISH_WINDOW_SIZE), String.valueOf(e.getCause()));
        } finally {
            // Clearing the property and reading again restores the shipped settings for later
            // tests, even when an assertion above has failed.
            System.clearProperty(PUBLISH_WINDOW_SIZE);
            Config.readConfig();
        }
    }

    @Test
    void oidcStepsRunWithTheOidcTenantAndClientOff() {
        Vertx vertx = Vertx.vertx();
        try (StartupContext context = new StartupContext()) {
            // The Vert.x supplier goes into the context under this key before the tasks run.
            context.putValue("proxykey47", (Supplier<Vertx>) () -> vertx);
            // The three tasks run in this order over the same context, and the checks below read
            // what they left in it.
            new OidcBuildStep$setup635434700().deploy(context);
            new OidcBuildStep$addDefaultCacheBean1770137752().deploy(context);
            new OidcClientBuildStep$setup788309893().deploy(context);
            TenantConfigBean tenants = ((Supplier<TenantConfigBean>) context.getValue("proxykey56")).get();
            // With the shipped settings, the default OIDC tenant is disabled.
            assertFalse(tenants.getDefaultTenant().getOidcTenantConfig().isTenantEnabled());
            assertNotNull(context.getValue("proxykey58"));
            assertNotNull(((OidcClients) context.getValue("proxykey67")).getClient());
            assertNotNull(context.getValue("proxykey69"));
            assertNotNull(context.getValue("proxykey70"));
        } finally {
            // Closing in finally keeps a failed check from leaving Vert.x threads running.
            vertx.close();
        }
    }
}
