/*
 * Creates the HTTP request body handler from the build-time and runtime HTTP configuration and
 * publishes it under "proxykey62" in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The runtime HTTP configuration is wrapped in a RuntimeValue because the
        // VertxHttpRecorder constructor takes it in that form. The other HTTP steps build their
        // recorder the same way.
        io.quarkus.runtime.RuntimeValue runtimeConfig = new io.quarkus.runtime.RuntimeValue<>(Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, runtimeConfig);
        Object bodyHandler = recorder.createBodyHandler();
        context.putValue("proxykey62", bodyHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
