/*
 * Configures the Vert.x instance obtained from the "proxykey47" supplier. It passes empty maps for
 * message consumer configurations and codecs, NORMAL launch mode and the shutdown context. It then
 * forces Vert.x to start and stores the result under "proxykey106".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    public VertxProcessor$build609260703() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        java.util.Map codecByClass = new java.util.HashMap();
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier)context.getValue("proxykey47");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertxSupplier, messageConsumerConfigurations, mode, shutdownContext, codecByClass);
        // The same "proxykey47" supplier is read a second time for forceStart, so configureVertx
        // has already run on it before the start is forced.
        java.util.function.Supplier startSupplier = (java.util.function.Supplier)context.getValue("proxykey47");
        Object started = recorder.forceStart(startSupplier);
        context.putValue("proxykey106", started);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
