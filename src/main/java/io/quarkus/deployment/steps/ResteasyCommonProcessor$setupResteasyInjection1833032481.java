/*
 * A startup task that sets up RESTEasy's injector factory through its recorder. It stores the
 * value returned by setup() in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection1833032481 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder recorder = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();
        // Later tasks read this value back with getValue under proxykey158, so their key must
        // match this string exactly.
        context.putValue("proxykey158", recorder.setup());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
