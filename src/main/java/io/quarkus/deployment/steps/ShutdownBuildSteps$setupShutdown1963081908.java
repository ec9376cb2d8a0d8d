/*
 * A startup task that builds ShutdownRecorder with the generated shutdown config. It hands the
 * recorder a list holding the one listener another task stored under proxykey169.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownBuildSteps$setupShutdown1963081908 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig);
        java.util.ArrayList listeners = new java.util.ArrayList(1);
        // This task only reads the key, so the task that stores proxykey169 has to run before this
        // one.
        listeners.add(context.getValue("proxykey169"));
        recorder.setListeners(listeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
