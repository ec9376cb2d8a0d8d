/*
 * Acts as the interceptor bean for FaultToleranceInterceptor. It reports FaultToleranceBinding as
 * its one binding, a priority of PLATFORM_AFTER plus 10, and interception of AROUND_INVOKE only,
 * and it forwards each intercepted call to interceptCommand. create is called for each intercepted
 * bean because the scope is Dependent. It passes the metadata of the intercepted bean and eight
 * collaborators resolved from suppliers to the constructor.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedBeanMetadataProvider;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Bean;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * The interceptor bean of {@link FaultToleranceInterceptor}: bound by @FaultToleranceBinding, around-invoke only.
 */
public class FaultToleranceInterceptor_Bean extends GeneratedBean<FaultToleranceInterceptor>
        implements InjectableInterceptor<FaultToleranceInterceptor> {

    /**
     * The binding set is built once, and because Set.of is immutable, getInterceptorBindings can
     * return it directly to every caller.
     */
    private static final Set<Annotation> BINDINGS = Set.of(new FaultToleranceBinding_Shared_AnnotationLiteral());

    /**
     * These eight suppliers follow the constructor's parameter order after the intercepted bean,
     * and each is resolved only inside create.
     */
    private final Supplier<?> operationProvider;
    private final Supplier<?> cache;
    private final Supplier<?> fallbackHandlerProvider;
    private final Supplier<?> metricsProvider;
    private final Supplier<?> executorHolder;
    private final Supplier<?> requestContextIntegration;
    private final Supplier<?> cbMaintenance;
    private final Supplier<?> specCompatibility;

    public FaultToleranceInterceptor_Bean(Supplier<?> operationProvider, Supplier<?> cache,
            Supplier<?> fallbackHandlerProvider, Supplier<?> metricsProvider, Supplier<?> executorHolder,
            Supplier<?> requestContextIntegration, Supplier<?> cbMaintenance, Supplier<?> specCompatibility) {
        // With Dependent scope, each intercepted instance gets its own interceptor object.
        super("d04b403b0335211efd519013f1f3fd72b2147bfc", Kind.INTERCEPTOR, FaultToleranceInterceptor.class,
                Dependent.class, types(FaultToleranceInterceptor.class, Object.class));
        this.operationProvider = operationProvider;
        this.cache = cache;
        this.fallbackHandlerProvider = fallbackHandlerProvider;
        this.metricsProvider = metricsProvider;
        this.executorHolder = executorHolder;
        this.requestContextIntegration = requestContextIntegration;
        this.cbMaintenance = cbMaintenance;
        this.specCompatibility = specCompatibility;
    }

    @Override
    public FaultToleranceInterceptor create(CreationalContext<FaultToleranceInterceptor> creationalContext) {
        // The intercepted bean's metadata is read through a child of the creational context, so it
        // describes the bean that this interceptor instance is created for.
        Bean<?> interceptedBean = (Bean<?>) new InterceptedBeanMetadataProvider()
                .get(CreationalContextImpl.child(creationalContext));
        // The argument order must follow the FaultToleranceInterceptor constructor: intercepted
        // bean, operation provider, cache, fallback handler provider, metrics provider, executor
        // holder, request context integration, circuit breaker maintenance and spec compatibility.
        return new FaultToleranceInterceptor(interceptedBean, reference(operationProvider, creationalContext),
                reference(cache, creationalContext), reference(fallbackHandlerProvider, creationalContext),
                reference(metricsProvider, creationalContext), reference(executorHolder, creationalContext),
                reference(requestContextIntegration, creationalContext), reference(cbMaintenance, creationalContext),
                reference(specCompatibility, creationalContext));
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return BINDINGS;
    }

    @Override
    public int getPriority() {
        // Interceptor.Priority.PLATFORM_AFTER is 4000, so this yields 4010. Interceptors with
        // lower values run earlier, outside this one.
        return Interceptor.Priority.PLATFORM_AFTER + 10;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Every other type, such as AROUND_CONSTRUCT or POST_CONSTRUCT, gets false, so intercept
        // is reached only for method invocations.
        return InterceptionType.AROUND_INVOKE == type;
    }

    @Override
    public Object intercept(InterceptionType type, FaultToleranceInterceptor instance, InvocationContext ctx)
            throws Exception {
        // The type argument is not checked here, and any exception from interceptCommand
        // propagates to the caller of the intercepted method.
        return instance.interceptCommand(ctx);
    }
}
