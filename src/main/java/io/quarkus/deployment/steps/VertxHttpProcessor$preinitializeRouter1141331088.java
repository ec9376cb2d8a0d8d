/*
 * Creates the main HTTP router from the Vert.x supplier, plus a Mutiny router built on top of it,
 * and stores them under "proxykey61" and "proxykey63". initializeRouter reads the main router and
 * finalizeRouter reads both, so this step runs before them and after VertxCoreProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeConfig = new io.quarkus.runtime.RuntimeValue<>(Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, runtimeConfig);
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier<io.vertx.core.Vertx>)context.getValue("proxykey47");
        Object mainRouter = recorder.initializeRouter(vertxSupplier);
        context.putValue("proxykey61", mainRouter);
        // The main router is read back from the context right after it is stored, so
        // createMutinyRouter receives the same object that later steps find under "proxykey61".
        io.quarkus.runtime.RuntimeValue storedRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        Object mutinyRouter = recorder.createMutinyRouter(storedRouter);
        context.putValue("proxykey63", mutinyRouter);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
