/*
 * Starts the HTTP server. deploy_0 builds a VertxHttpRecorder from the build-time and runtime HTTP
 * configuration. It then reads the supplier stored under proxykey47 and the shutdown context, and
 * gets the event-loop thread count supplier from the Vert.x configuration. Finally it calls
 * startServer in NORMAL mode with fixed flags and an empty list. Any Throwable from these calls is
 * rethrown unchanged through sneakyThrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket311699016 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
                    new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2));
            java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) context.getValue("proxykey47");
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                    .getValue("io.quarkus.runtime.ShutdownContext");
            java.util.function.Supplier ioThreads = new io.quarkus.vertx.core.runtime.VertxCoreRecorder()
                    .calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration);
            recorder.startServer(vertxSupplier, shutdownContext, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true,
                    ioThreads, new java.util.ArrayList(), false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The cast to the type variable T lets a checked Throwable leave without being declared or
     * wrapped. The method always throws, and its RuntimeException return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
