/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under "proxykey29".
 * The finalizeRouter step reads it back from there as the handler of its CORS filter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public VertxHttpProcessor$cors1355075351() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration configuration = Config.HttpConfiguration_2;
        // Unlike the other HTTP steps, the CORS recorder takes only the runtime configuration, and
        // it is passed directly rather than wrapped in a RuntimeValue.
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(configuration);
        Object corsHandler = recorder.corsHandler();
        context.putValue("proxykey29", corsHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
