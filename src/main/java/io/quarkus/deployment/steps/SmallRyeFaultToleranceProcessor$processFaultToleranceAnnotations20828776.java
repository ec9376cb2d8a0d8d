/*
 * A startup task that calls the fault-tolerance recorder's initExistingCircuitBreakerNames. It
 * passes a new empty HashSet as the set of existing circuit breaker names.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations20828776 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder recorder = new io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder();
        recorder.initExistingCircuitBreakerNames(new java.util.HashSet());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
