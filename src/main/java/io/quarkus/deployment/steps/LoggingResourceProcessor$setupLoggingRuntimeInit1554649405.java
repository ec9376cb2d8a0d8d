/*
 * A startup task that initializes runtime logging in NORMAL launch mode. It builds the recorder on
 * the console runtime config and feeds it the generated log and build-time log configs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // One empty RuntimeValue fills both optional positions of the initializeLogging call
        // below.
        io.quarkus.runtime.RuntimeValue empty = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The arguments are positional: the two configs, the false flag, the empty optional, three
        // separate new empty lists, the empty optional again, then the launch mode.
        recorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig,
                io.quarkus.runtime.generated.Config.LogBuildTimeConfig, false, empty, new java.util.ArrayList(),
                new java.util.ArrayList(), new java.util.ArrayList(), empty, mode);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
