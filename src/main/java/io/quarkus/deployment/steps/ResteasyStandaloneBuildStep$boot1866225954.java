/*
 * Sets up the standalone REST layer's HTTP request handler at startup and then starts its
 * recorder. deploy records the step name and passes control to deploy_0 with an empty array.
 * deploy_0 reads a supplier and an executor from the shared StartupContext by key, stores the
 * handler it gets back under another key, and then calls start with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] intermediates) {
        HttpConfiguration httpConfig = Config.HttpConfiguration_2;
        RuntimeValue httpConfigValue = new RuntimeValue(httpConfig);
        ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(httpConfigValue);
        ResteasyVertxConfig resteasyConfig = new ResteasyVertxConfig();
        resteasyConfig.responseBufferSize = 8191;
        // Both values must already be in the context under these keys, and the casts below throw
        // ClassCastException unless they are a Supplier and an Executor.
        Object vertxSupplier = startupContext.getValue("proxykey47");
        Object executor = startupContext.getValue("proxykey43");
        startupContext.putValue("proxykey165",
                recorder.vertxRequestHandler((Supplier) vertxSupplier, (Executor) executor, resteasyConfig));
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.start((ShutdownContext) shutdownContext, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
