/*
 * Sets up context propagation at startup by configuring the recorder's runtime and then building a
 * managed executor. Both steps take the executor stored under the key proxykey43, and the managed
 * executor is put back into the context under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] intermediates) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object mainThreadExecutorBuildItem = startupContext.getValue("proxykey43");
        Object shutdownBuildItem = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // Runs before initializeManagedExecutor and uses the same executor object, which must be
        // an ExecutorService, whereas the boot task reads this key only as an Executor.
        recorder.configureRuntime(
                ((ExecutorService) mainThreadExecutorBuildItem),
                ((ShutdownContext) shutdownBuildItem));
        Object executorBuildItem = startupContext.getValue("proxykey43");
        Object managedExecutor = recorder.initializeManagedExecutor(
                ((ExecutorService) executorBuildItem));
        startupContext.putValue("proxykey53", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
