/*
 * A startup task that builds the HTTP permission setup from build-time config and three named
 * policy suppliers. The recorder's result is stored in the startup context under proxykey20, where
 * later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initPermissions769457360 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initPermissions");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The recorder gets the runtime HTTP configuration wrapped in a RuntimeValue, plus the
        // same build-time config object read on the line above.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), buildTimeConfig);
        java.util.HashMap policies = new java.util.HashMap();
        // Each value is a constructor reference, so every get() makes a new policy object. The raw
        // Supplier casts let the different policy classes share one untyped map.
        policies.put("deny", (java.util.function.Supplier) io.quarkus.vertx.http.runtime.security.DenySecurityPolicy::new);
        policies.put("permit", (java.util.function.Supplier) io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy::new);
        policies.put("authenticated", (java.util.function.Supplier) io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy::new);
        context.putValue("proxykey20", recorder.initPermissions(buildTimeConfig, policies));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
