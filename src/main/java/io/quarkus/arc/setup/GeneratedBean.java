/*
 * Shared base of the bean glue that Default_ComponentsProvider builds. Each X_Bean class passes
 * its identifier, kind, bean class, scope, types and qualifiers here, keeps one Supplier per
 * injection point (the bean stored under that key in the provider's map) and writes create().
 * The container reads every bean back through the Supplier face, which hands the bean itself.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.runtime.ArcRecorder;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;
import javax.enterprise.inject.Default;

/**
 * A bean of the container: class bean, producer method or synthetic bean, as its kind says.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class GeneratedBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    private final String identifier;
    private final Kind kind;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * With no qualifier given the bean has @Default and @Any; otherwise the given ones and @Any.
     */
    protected GeneratedBean(String identifier, Kind kind, Class<?> beanClass, Class<? extends Annotation> scope,
            Set<Type> types, Annotation... qualifiers) {
        this.identifier = identifier;
        this.kind = kind;
        this.beanClass = beanClass;
        this.scope = scope;
        this.types = types;
        Set<Annotation> set = new HashSet<>(Set.of(qualifiers));
        set.add(Any.Literal.INSTANCE);
        if (qualifiers.length == 0) {
            set.add(Default.Literal.INSTANCE);
        }
        this.qualifiers = Set.copyOf(set);
    }

    /** Makes a new instance and injects it; the container calls it through the bean's context. */
    @Override
    public abstract T create(CreationalContext<T> creationalContext);

    /** The client proxy where the bean has one, else its contextual instance. */
    @Override
    public T get(CreationalContext<T> creationalContext) {
        T proxy = clientProxy();
        return proxy != null ? proxy : contextualInstance(creationalContext);
    }

    /**
     * The client proxy that lookups and injection points get, for a normal-scoped bean that must be
     * reached lazily (outside its context's activity, or in a cycle); none by default.
     */
    protected T clientProxy() {
        return null;
    }

    /** A new instance for @Dependent, else the instance that the active context of the scope holds. */
    public T contextualInstance(CreationalContext<T> creationalContext) {
        if (Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException("No active context for " + scope.getName() + " of " + this);
        }
        return context.get(this, creationalContext);
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        try {
            preDestroy(instance);
        } finally {
            creationalContext.release();
        }
    }

    /** Runs the @PreDestroy callback of the instance, where the bean class has one. */
    protected void preDestroy(T instance) {
    }

    /** The bean itself, as every entry of the provider's map is read back. */
    @Override
    public InjectableBean<T> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    /** The value of an injection point, from the bean behind its supplier. */
    protected static <V> V reference(Supplier<?> supplier, CreationalContext<?> creationalContext) {
        InjectableReferenceProvider<V> provider = (InjectableReferenceProvider<V>) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    /**
     * The value of an injection point whose producer reads the InjectionPoint (the @ConfigProperty
     * producers, the Duration and URL synthetic beans).
     */
    protected <V> V reference(Supplier<?> supplier, CreationalContext<?> creationalContext, Type type, Member member,
            int position, Annotation... qualifiers) {
        CurrentInjectionPointProvider<V> provider = new CurrentInjectionPointProvider<>(this, (Supplier) supplier, type,
                Set.of(qualifiers), Set.of(qualifiers), member, position);
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    /** The instance that a synthetic bean's recorder supplied under this bean's identifier. */
    protected T syntheticInstance() {
        Map<String, Supplier<?>> suppliers = ArcRecorder.supplierMap;
        Supplier<?> supplier = suppliers != null ? suppliers.get(identifier) : null;
        if (supplier == null) {
            throw new CreationException("Synthetic bean instance for " + beanClass.getName()
                    + " not initialized yet: " + identifier);
        }
        return (T) supplier.get();
    }

    /**
     * The around-invoke chain of an intercepted instance (its _Subclass runs the bound methods
     * through it): one instance of each interceptor bean, made in the bean's creational context.
     */
    protected static List<InterceptorInvocation> aroundInvokeChain(CreationalContext<?> creationalContext,
            Supplier<?>... interceptors) {
        List<InterceptorInvocation> chain = new ArrayList<>(interceptors.length);
        for (Supplier<?> supplier : interceptors) {
            InjectableInterceptor<Object> interceptor = (InjectableInterceptor<Object>) supplier.get();
            chain.add(InterceptorInvocation.aroundInvoke(interceptor,
                    interceptor.get(CreationalContextImpl.child(interceptor, creationalContext))));
        }
        return chain;
    }

    /** Writes a field that the library class keeps private. */
    protected static void inject(Object target, Class<?> owner, String field, Object value) {
        Reflections.writeField(owner, field, target, value);
    }

    /** Calls a no-argument lifecycle method (@PostConstruct, @PreDestroy) that may be private. */
    protected static void callback(Object target, Class<?> owner, String method) {
        Reflections.invokeMethod(owner, method, new Class[0], target, new Object[0]);
    }

    /** A set of bean types. */
    protected static Set<Type> types(Type... types) {
        return Set.of(types);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InjectableBean && identifier.equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return kind + " bean " + beanClass.getName() + " [" + identifier + "]";
    }
}
