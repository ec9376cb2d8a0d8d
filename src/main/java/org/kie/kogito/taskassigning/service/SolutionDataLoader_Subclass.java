/*
 * Extends SolutionDataLoader so that loadSolutionData is handed to FaultToleranceInvocation
 * together with the chain given at construction. The lambda it passes reads the page size back
 * from the invocation context's parameters and calls the superclass method, which does the actual
 * loading.
 */
package org.kie.kogito.taskassigning.service;

import java.lang.reflect.Method;
import java.util.List;

import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;

/**
 * SolutionDataLoader with its fault-tolerant method run through the interceptor chain.
 */
public class SolutionDataLoader_Subclass extends SolutionDataLoader implements Subclass {

    /**
     * Found once per class by name and int parameter; it tells the interceptors which method they
     * are handling.
     */
    private static final Method LOAD_SOLUTION_DATA = Reflections.findMethod(SolutionDataLoader.class,
            "loadSolutionData", int.class);

    private final List<InterceptorInvocation> chain;

    public SolutionDataLoader_Subclass(TaskServiceConnector taskServiceConnector,
            UserServiceConnector userServiceConnector, List<InterceptorInvocation> chain) {
        super(taskServiceConnector, userServiceConnector);
        this.chain = chain;
    }

    @Override
    public Result loadSolutionData(int pageSize) {
        // The int page size is boxed into the context's parameters and unboxed again in the
        // lambda.
        return (Result) FaultToleranceInvocation.invoke(this, LOAD_SOLUTION_DATA,
                ctx -> super.loadSolutionData((Integer) ctx.getParameters()[0]), chain, pageSize);
    }
}
