/*
 * Builds the application's main executor at startup. It reads three values from the
 * StartupContext: the shutdown context, a ContextHandler stored under proxykey37, and the
 * ThreadFactory that VertxCoreProcessor.createVertxThreadFactory stores under proxykey39. Both of
 * those earlier steps must therefore run first. ExecutorRecorder.setupRunTime takes them with the
 * fixed NORMAL launch mode, and its result is stored under proxykey43 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor1968544774 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(
                io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context
                .getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode mode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        org.jboss.threads.ContextHandler contextHandler = (org.jboss.threads.ContextHandler) context.getValue("proxykey37");
        java.util.concurrent.ThreadFactory threadFactory = (java.util.concurrent.ThreadFactory) context.getValue("proxykey39");
        context.putValue("proxykey43", recorder.setupRunTime(shutdownContext, mode, threadFactory, contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
