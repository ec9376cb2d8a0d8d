/*
 * Completes HTTP routing at startup. It creates a graceful shutdown handler, mounts the framework
 * router into the main router, and wraps the authentication, permission-check and CORS handlers as
 * prioritized filters. It then hands all of them, with the Vert.x supplier, bean container and
 * routers, to the recorder's finalizeRouter. Apart from the graceful shutdown handler it only
 * reads values that earlier steps put in the StartupContext. Router creation, CORS, Vert.x setup
 * and the steps storing the security handlers, bean container and route consumer must therefore
 * run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter1136011590() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeConfig = new io.quarkus.runtime.RuntimeValue<>(Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, runtimeConfig);
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // Stored first, then read back below under the same key as a GracefulShutdownFilter and
        // passed to finalizeRouter.
        context.putValue("proxykey169", gracefulShutdownHandler);
        // "proxykey61" holds the main router from preinitializeRouter, and "proxykey167" holds the
        // framework router from initializeRouter.
        io.quarkus.runtime.RuntimeValue mainRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        io.quarkus.runtime.RuntimeValue frameworkRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        // Framework endpoints are served below /q/
        recorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        // Capacity 3 matches the three filters added below. Each is a SimpleFilter pairing a
        // handler taken from the context with a priority: authentication 200, permission check
        // 100, CORS 300.
        java.util.List filters = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter authenticationFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler authenticationHandler = (io.vertx.core.Handler)context.getValue("proxykey17");
        authenticationFilter.setHandler(authenticationHandler);
        authenticationFilter.setPriority(200);
        filters.add(authenticationFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter permissionCheckFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler permissionCheckHandler = (io.vertx.core.Handler)context.getValue("proxykey18");
        permissionCheckFilter.setHandler(permissionCheckHandler);
        permissionCheckFilter.setPriority(100);
        filters.add(permissionCheckFilter);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        io.vertx.core.Handler corsHandler = (io.vertx.core.Handler)context.getValue("proxykey29");
        corsFilter.setHandler(corsHandler);
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        java.util.Optional emptyOptional = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey155");
        java.util.function.Consumer routeConsumer = (java.util.function.Consumer)context.getValue("proxykey162");
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier<io.vertx.core.Vertx>)context.getValue("proxykey47");
        io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey63");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey169");
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor)context.getValue("proxykey43");
        // httpRouter is the same "proxykey61" router as mainRouter above. The executor is the
        // "proxykey43" object that VertxCoreProcessor.build cast to ExecutorService, here viewed
        // as a plain Executor.
        recorder.finalizeRouter(beanContainer, routeConsumer, filters, vertxSupplier, liveReloadConfig, emptyOptional, httpRouter, mutinyRouter, "/", mode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
