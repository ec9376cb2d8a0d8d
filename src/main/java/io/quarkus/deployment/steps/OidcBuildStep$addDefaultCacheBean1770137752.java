/*
 * Creates the OIDC token cache at startup from the generated OidcConfig and the supplier an
 * earlier task stored under "proxykey47", then publishes the recorder's result in the context
 * under "proxykey58" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.oidc.runtime.OidcRecorder recorder = new io.quarkus.oidc.runtime.OidcRecorder();
        io.quarkus.oidc.runtime.OidcConfig config = io.quarkus.runtime.generated.Config.OidcConfig;
        // The cast fails if the value under this key is not a Supplier.
        java.util.function.Supplier supplier = ((java.util.function.Supplier) context.getValue("proxykey47"));
        context.putValue("proxykey58", recorder.setupTokenCache(config, supplier));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
