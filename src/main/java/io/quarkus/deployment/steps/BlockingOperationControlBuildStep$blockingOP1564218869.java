/*
 * A startup task that records its step name. It then gives BlockingOperationRecorder.control a
 * list holding one detector, taken from a new VertxCoreRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP1564218869 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The array from $quarkus$createArray is empty, and deploy_0 draws nothing from it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder recorder = new io.quarkus.runtime.BlockingOperationRecorder();
        java.util.ArrayList detectors = new java.util.ArrayList(1);
        detectors.add(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
        recorder.control(detectors);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
