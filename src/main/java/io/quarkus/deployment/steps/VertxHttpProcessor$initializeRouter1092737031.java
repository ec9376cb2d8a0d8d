/*
 * Creates the framework router and registers every built-in endpoint on it, then adds the
 * application's catch-all routes to the main router. The framework router is stored under
 * "proxykey167" before any route is added, and each registration reads it back from the context,
 * so all health and OpenAPI routes land on that one router. finalizeRouter later mounts it into
 * the main router. The main router under "proxykey61" and the Vert.x supplier under "proxykey47"
 * must already exist, so preinitializeRouter and VertxCoreProcessor.build run first. Each route
 * follows the same pattern: new BasicRoute, set path, pick a handler and a HandlerType, call
 * addRoute.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    public VertxHttpProcessor$initializeRouter1092737031() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeConfig = new io.quarkus.runtime.RuntimeValue<>(Config.HttpConfiguration_2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, runtimeConfig);
        // Cast to a Vert.x Supplier. VertxCoreProcessor.build stores this object, so that step
        // must already have run.
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier<io.vertx.core.Vertx>)context.getValue("proxykey47");
        // This is the same recorder method preinitializeRouter uses for the main router, so the
        // result is a second, separate router built from the same Vert.x supplier.
        Object frameworkRouter = recorder.initializeRouter(vertxSupplier);
        context.putValue("proxykey167", frameworkRouter);
        // Health endpoints come first: six paths on the framework router, each served by its own
        // SmallRye handler. Paths are relative to the framework router, so once it is mounted with
        // the "/q/" prefix, "/health/live" is served at "/q/health/live".
        io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        healthRoute.setPath("/health");
        // Each health route gets a fresh handler instance, unlike the OpenAPI routes below, which
        // share one handler.
        io.vertx.core.Handler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        io.quarkus.runtime.RuntimeValue healthRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        // All six health routes use BLOCKING, while the OpenAPI file routes further down use
        // NORMAL. The type is a per-route argument to addRoute, so each route can be changed on
        // its own.
        io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        // addRoute takes the router, the route description, the handler and the type. The router
        // here is the one stored just above under "proxykey167".
        recorder.addRoute(healthRouter, healthRoute, healthHandler, healthType);
        io.quarkus.vertx.http.runtime.BasicRoute livenessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        livenessRoute.setPath("/health/live");
        io.vertx.core.Handler livenessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        io.quarkus.runtime.RuntimeValue livenessRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.quarkus.vertx.http.runtime.HandlerType livenessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(livenessRouter, livenessRoute, livenessHandler, livenessType);
        io.quarkus.vertx.http.runtime.BasicRoute readinessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        readinessRoute.setPath("/health/ready");
        io.vertx.core.Handler readinessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        io.quarkus.runtime.RuntimeValue readinessRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.quarkus.vertx.http.runtime.HandlerType readinessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(readinessRouter, readinessRoute, readinessHandler, readinessType);
        io.quarkus.vertx.http.runtime.BasicRoute groupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        groupRoute.setPath("/health/group");
        io.vertx.core.Handler groupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        io.quarkus.runtime.RuntimeValue groupRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(groupRouter, groupRoute, groupHandler, groupType);
        io.quarkus.vertx.http.runtime.BasicRoute wellnessRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wellnessRoute.setPath("/health/well");
        io.vertx.core.Handler wellnessHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        io.quarkus.runtime.RuntimeValue wellnessRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.quarkus.vertx.http.runtime.HandlerType wellnessType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(wellnessRouter, wellnessRoute, wellnessHandler, wellnessType);
        io.quarkus.vertx.http.runtime.BasicRoute startupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        startupRoute.setPath("/health/started");
        io.vertx.core.Handler startupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        io.quarkus.runtime.RuntimeValue startupRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.quarkus.vertx.http.runtime.HandlerType startupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(startupRouter, startupRoute, startupHandler, startupType);
        // OpenAPI endpoints: four paths share one handler read from "proxykey90", so an earlier
        // step must have stored it. Only the bare "/openapi" path uses BLOCKING; the ".json",
        // ".yaml" and ".yml" variants use NORMAL.
        io.quarkus.vertx.http.runtime.BasicRoute openApiRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiRoute.setPath("/openapi");
        io.quarkus.runtime.RuntimeValue openApiRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.vertx.core.Handler openApiHandler = (io.vertx.core.Handler)context.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType openApiType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
        recorder.addRoute(openApiRouter, openApiRoute, openApiHandler, openApiType);
        io.quarkus.vertx.http.runtime.BasicRoute openApiJsonRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        io.quarkus.runtime.RuntimeValue openApiJsonRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.vertx.core.Handler openApiJsonHandler = (io.vertx.core.Handler)context.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType openApiJsonType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiJsonRouter, openApiJsonRoute, openApiJsonHandler, openApiJsonType);
        io.quarkus.vertx.http.runtime.BasicRoute openApiYamlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        io.quarkus.runtime.RuntimeValue openApiYamlRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.vertx.core.Handler openApiYamlHandler = (io.vertx.core.Handler)context.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType openApiYamlType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiYamlRouter, openApiYamlRoute, openApiYamlHandler, openApiYamlType);
        io.quarkus.vertx.http.runtime.BasicRoute openApiYmlRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        io.quarkus.runtime.RuntimeValue openApiYmlRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey167");
        io.vertx.core.Handler openApiYmlHandler = (io.vertx.core.Handler)context.getValue("proxykey90");
        io.quarkus.vertx.http.runtime.HandlerType openApiYmlType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(openApiYmlRouter, openApiYmlRoute, openApiYmlHandler, openApiYmlType);
        // The remaining routes go to the main router
        io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setPath("/");
        rootRoute.setOrder(10001);
        // Read from "proxykey61", the main router from preinitializeRouter, not the framework
        // router that every route above uses.
        io.quarkus.runtime.RuntimeValue rootRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        io.vertx.core.Handler rootHandler = (io.vertx.core.Handler)context.getValue("proxykey165");
        io.quarkus.vertx.http.runtime.HandlerType rootType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute(rootRouter, rootRoute, rootHandler, rootType);
        io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wildcardRoute.setPath("/*");
        wildcardRoute.setOrder(10001);
        io.quarkus.runtime.RuntimeValue wildcardRouter = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey61");
        io.vertx.core.Handler wildcardHandler = (io.vertx.core.Handler)context.getValue("proxykey165");
        io.quarkus.vertx.http.runtime.HandlerType wildcardType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        // This is the last call of the step. After it, the main router holds the two catch-all
        // routes and the framework router holds the ten built-in routes (six health, four
        // OpenAPI).
        recorder.addRoute(wildcardRouter, wildcardRoute, wildcardHandler, wildcardType);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
