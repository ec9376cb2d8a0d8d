/*
 * Sets up OIDC clients at startup and publishes three values in the context. The recorder builds
 * an OidcClients object from the generated clients and TLS config and the supplier under
 * "proxykey47", and stores it under "proxykey67". That object is then read back twice to build the
 * single-client bean and the clients bean, stored under "proxykey69" and "proxykey70".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcClientBuildStep$setup788309893 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcClientBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.client.runtime.OidcClientRecorder recorder = new io.quarkus.oidc.client.runtime.OidcClientRecorder();
        io.quarkus.oidc.client.runtime.OidcClientsConfig clientsConfig = io.quarkus.runtime.generated.Config.OidcClientsConfig;
        io.quarkus.runtime.TlsConfig tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        java.util.function.Supplier supplier = ((java.util.function.Supplier) context.getValue("proxykey47"));
        context.putValue("proxykey67", recorder.setup(clientsConfig, tlsConfig, supplier));
        // Reads the object stored on the line above, so the setup call must run before either bean
        // is created.
        io.quarkus.oidc.client.OidcClients clients = ((io.quarkus.oidc.client.OidcClients) context.getValue("proxykey67"));
        context.putValue("proxykey69", recorder.createOidcClientBean(clients));
        io.quarkus.oidc.client.OidcClients clients2 = ((io.quarkus.oidc.client.OidcClients) context.getValue("proxykey67"));
        context.putValue("proxykey70", recorder.createOidcClientsBean(clients2));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
