/*
 * Produces a singleton SmallRyeThreadContext, registered also as ThreadContext, by calling
 * getAllThreadContext() on the declaring provider. The provider is resolved through the held
 * supplier during create, so that creation gets its own dependent provider instance.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.context.SmallRyeThreadContext;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import org.eclipse.microprofile.context.ThreadContext;

/**
 * The default @Singleton ThreadContext producer of {@link SmallRyeContextPropagationProvider}.
 */
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends GeneratedBean<SmallRyeThreadContext> {

    /**
     * Supplier of the declaring provider bean. It is unwrapped only in create and
     * getDeclaringBean.
     */
    private final Supplier<?> declaringBean;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<?> declaringBean) {
        super("aae49735de9751589ef161fe3527821f203be213", Kind.PRODUCER_METHOD,
                SmallRyeContextPropagationProvider.class, Singleton.class,
                types(SmallRyeThreadContext.class, ThreadContext.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        // The provider is @Dependent, so the instance obtained here belongs to this creational
        // context.
        SmallRyeContextPropagationProvider provider = reference(declaringBean, creationalContext);
        return provider.getAllThreadContext();
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    /**
     * Marks this as a default bean, so another bean of the same type can take its place.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
