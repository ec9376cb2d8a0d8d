/*
 * Runs the OIDC recorder's setup at startup with the generated OidcConfig and TlsConfig plus the
 * supplier stored under "proxykey47", and stores its result in the context under "proxykey56".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$setup635434700 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig config = io.quarkus.runtime.generated.Config.OidcConfig;
        // The token-cache task reads its supplier from this same key.
        java.util.function.Supplier supplier = ((java.util.function.Supplier) context.getValue("proxykey47"));
        io.quarkus.runtime.TlsConfig tlsConfig = io.quarkus.runtime.generated.Config.TlsConfig;
        context.putValue("proxykey56", recorder.setup(config, supplier, tlsConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
