/*
 * Creates the Vert.x instance supplier at startup and publishes it, with two more suppliers from
 * the same recorder, in the shared StartupContext so later startup tasks can fetch them by key.
 * deploy records the step name first, then deploy_0 does the work. The executor under "proxykey43"
 * and the shutdown context must already be in the context when this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    public VertxCoreProcessor$build1776260624() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = Config.VertxConfiguration;
        java.util.List list = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService)context.getValue("proxykey43");
        // The list passed here is new and empty. The result is stored under "proxykey47", the key
        // that the router and Vert.x steps cast to a Vertx Supplier.
        Object vertxSupplier = recorder.configureVertx(configuration, mode, shutdownContext, list, executor);
        context.putValue("proxykey47", vertxSupplier);
        Object mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey48", mainSupplier);
        Object bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey49", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
