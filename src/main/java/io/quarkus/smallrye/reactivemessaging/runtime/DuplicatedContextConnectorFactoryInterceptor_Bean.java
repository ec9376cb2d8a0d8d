/*
 * Registers DuplicatedContextConnectorFactoryInterceptor as a dependent-scoped interceptor tied to
 * the DuplicatedContextConnectorFactory binding. The container asks intercepts about each
 * interception type, and only around-invoke calls reach intercept, which passes the
 * InvocationContext to the interceptor instance.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.annotation.Annotation;
import java.util.Set;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * The interceptor bean of {@link DuplicatedContextConnectorFactoryInterceptor}, around the connectors' methods.
 */
public class DuplicatedContextConnectorFactoryInterceptor_Bean
        extends GeneratedBean<DuplicatedContextConnectorFactoryInterceptor>
        implements InjectableInterceptor<DuplicatedContextConnectorFactoryInterceptor> {

    /**
     * A single static binding literal is shared by every call to getInterceptorBindings, and beans
     * or methods carrying this binding are matched against it.
     */
    private static final Set<Annotation> BINDINGS = Set.of(
            new DuplicatedContextConnectorFactory_Shared_AnnotationLiteral());

    public DuplicatedContextConnectorFactoryInterceptor_Bean() {
        super("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0", Kind.INTERCEPTOR,
                DuplicatedContextConnectorFactoryInterceptor.class, Dependent.class,
                types(DuplicatedContextConnectorFactoryInterceptor.class, Object.class));
    }

    @Override
    public DuplicatedContextConnectorFactoryInterceptor create(
            CreationalContext<DuplicatedContextConnectorFactoryInterceptor> ctx) {
        return new DuplicatedContextConnectorFactoryInterceptor();
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return BINDINGS;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Around-construct, lifecycle-callback and timeout interception all return false, so only
        // business method invocations are wrapped.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, DuplicatedContextConnectorFactoryInterceptor instance,
            InvocationContext ctx) throws Exception {
        return instance.intercept(ctx);
    }

    @Override
    public int getPriority() {
        // PLATFORM_BEFORE is 0, so this evaluates to 5; lower values run first, placing this
        // interceptor ahead of library and application interceptors.
        return Interceptor.Priority.PLATFORM_BEFORE + 5;
    }
}
