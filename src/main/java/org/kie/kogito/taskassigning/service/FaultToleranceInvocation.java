/*
 * Holds a single static helper that runs a call through a list of interceptor invocations via
 * InvocationContexts.performAroundInvoke. The shared fault-tolerance binding is passed as the
 * interceptor bindings, and forward is the function that finally calls the target method. Checked
 * exceptions thrown by the chain are wrapped in ArcUndeclaredThrowableException.
 */
package org.kie.kogito.taskassigning.service;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.interceptor.InvocationContext;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;

/**
 * Runs a method of a _Subclass through its fault-tolerance interceptor chain, the way the
 * container's subclasses do: unchecked exceptions pass as they are.
 */
final class FaultToleranceInvocation {

    /**
     * Built once and reused by every invocation; it holds a single binding literal.
     */
    private static final Set<Annotation> BINDINGS = Set.of(new FaultToleranceBinding_Shared_AnnotationLiteral());

    private FaultToleranceInvocation() {
    }

    static Object invoke(Object target, Method method, Function<InvocationContext, Object> forward,
            List<InterceptorInvocation> chain, Object... args) {
        try {
            return InvocationContexts.performAroundInvoke(target, method, forward, args, chain, BINDINGS);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(e);
        }
    }
}
