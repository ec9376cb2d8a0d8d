/*
 * Builds the SolutionDataLoader instance for the container. It holds suppliers for the task
 * connector, the user connector and the fault-tolerance interceptor. create turns them into
 * references through the creational context and returns a SolutionDataLoader_Subclass rather than
 * the plain class, so every caller's loadSolutionData passes through the interceptor chain that
 * carries the retry settings.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The SolutionDataLoader bean: its constructor takes the task service connector and the user
 * service connector; it is bound to the fault-tolerance interceptor.
 */
public class SolutionDataLoader_Bean extends GeneratedBean<SolutionDataLoader> {

    /**
     * The suppliers stay unresolved here; they are passed to reference only when create runs.
     */
    private final Supplier<?> taskServiceConnector;
    private final Supplier<?> userServiceConnector;
    private final Supplier<?> faultToleranceInterceptor;

    public SolutionDataLoader_Bean(Supplier<?> taskServiceConnector, Supplier<?> userServiceConnector,
            Supplier<?> faultToleranceInterceptor) {
        super("612958ee8a6e3557e6ce11edcf182e3bad40d14d", Kind.CLASS, SolutionDataLoader.class, ApplicationScoped.class,
                types(SolutionDataLoader.class, Object.class));
        this.taskServiceConnector = taskServiceConnector;
        this.userServiceConnector = userServiceConnector;
        this.faultToleranceInterceptor = faultToleranceInterceptor;
    }

    @Override
    public SolutionDataLoader create(CreationalContext<SolutionDataLoader> creationalContext) {
        // Each instance gets its own around-invoke chain, which the subclass keeps for its
        // interceptable method.
        return new SolutionDataLoader_Subclass(reference(taskServiceConnector, creationalContext),
                reference(userServiceConnector, creationalContext),
                aroundInvokeChain(creationalContext, faultToleranceInterceptor));
    }
}
