/*
 * Collects the synthetic bean instances for the runtime phase into one map and passes it to
 * ArcRecorder.initRuntimeSupplierBeans. deploy names the step on the StartupContext and then runs
 * deploy_0. deploy_0 reads what earlier steps stored under their proxykey names and builds three
 * more suppliers in place. Each map key is a bean identifier. For example, the key 4530df7b...
 * equals the id of the OidcClient synthetic bean, so that bean's create() returns what is stored
 * under it here. Every step that stores one of the proxykey values read here must run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime1538755918 implements StartupTask {

    public void deploy(StartupContext context) {
        // Names the running step on the context before any recorder is built or called.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Built from the runtime HTTP configuration wrapped in a RuntimeValue and the build-time
        // HTTP configuration; setupBasicAuth is its only call below.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2),
                io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        // Raw map from bean identifier to the object that supplies that bean; put on an existing
        // key would replace the earlier entry, so each key is written once.
        java.util.HashMap suppliers = new java.util.HashMap();
        // proxykey47 is also what VertxHttpProcessor.openSocket casts to the Supplier it passes as
        // vertxSupplier, so the same stored object serves both steps.
        suppliers.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", context.getValue("proxykey47"));
        suppliers.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", context.getValue("proxykey48"));
        suppliers.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", context.getValue("proxykey49"));
        suppliers.put("0505f622115eaa262b210fc3b01d9d188e2c3191", context.getValue("proxykey53"));
        suppliers.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", context.getValue("proxykey56"));
        // This key is the id of the DefaultTokenIntrospectionUserInfoCache synthetic bean, so
        // proxykey58 holds the cache that bean hands out.
        suppliers.put("0e47227cb09960b677a4602f0132736397dd7dee", context.getValue("proxykey58"));
        // This key is the OidcClient synthetic bean id and the next one the OidcClients id, so
        // proxykey69 and proxykey70 hold what those two beans return.
        suppliers.put("4530df7b7db4d839937ea2db58f88e0026466ca8", context.getValue("proxykey69"));
        suppliers.put("777be49f5563055569a690ceca758ae0746df06b", context.getValue("proxykey70"));
        // Unlike the entries above, this supplier is built here, from the build-time HTTP
        // configuration, rather than read from the context.
        suppliers.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                httpSecurityRecorder.setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
        // createSupplier receives the config object wrapped in a RuntimeValue; the next entry does
        // the same for the REST clients configuration.
        suppliers.put("e54d440e0a3145495a24abc9b20557a1e26caafe", recorder.createSupplier(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.OptaPlannerRuntimeConfig)));
        suppliers.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", recorder.createSupplier(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.RestClientsConfig)));
        // Called only after every entry is in the map, so the container receives the full set of
        // runtime suppliers in one call.
        recorder.initRuntimeSupplierBeans(suppliers);
    }

    /**
     * A fresh zero-length array, handed by deploy to deploy_0 as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
