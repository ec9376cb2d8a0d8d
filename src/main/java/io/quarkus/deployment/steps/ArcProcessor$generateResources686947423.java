/*
 * Starts the ArC bean container at startup and publishes it through the shared StartupContext.
 * deploy_0 gets the container from ArcRecorder and stores it under "proxykey153". It then reads
 * the container back and passes it, with the value under "proxykey20", to initBeanContainer, and
 * stores that result under "proxykey155". The ShutdownContext and "proxykey20" must already be in
 * the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources686947423 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            context.putValue("proxykey153", recorder.getContainer(((io.quarkus.runtime.ShutdownContext) context
                    .getValue("io.quarkus.runtime.ShutdownContext"))));
            java.util.ArrayList list = new java.util.ArrayList(1);
            Object value = context.getValue("proxykey20");
            list.add(value);
            // Reads back the container put in the context two steps above, so that step must come
            // first.
            context.putValue("proxykey155", recorder.initBeanContainer(
                    ((io.quarkus.arc.ArcContainer) context.getValue("proxykey153")), list));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

}
