/*
 * Builds an execution-context handler through a fresh VertxCoreRecorder and stores it in the
 * StartupContext under "proxykey37" for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers784870001 implements StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers784870001() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // Needs no configuration and reads no earlier context values, so this step does not depend
        // on any other task here having run first.
        Object executionContextHandler = recorder.executionContextHandler();
        context.putValue("proxykey37", executionContextHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
