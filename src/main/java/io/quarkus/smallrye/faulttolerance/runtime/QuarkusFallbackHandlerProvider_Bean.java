/*
 * Registers QuarkusFallbackHandlerProvider as a dependent-scoped bean enabled as an alternative at
 * priority 1, so it is selected over lower-priority FallbackHandlerProvider alternatives. Each
 * create builds a new provider and fills its instance field with an Instance<FallbackHandler<?>>
 * qualified @Any, through which any fallback handler bean can be looked up whatever its
 * qualifiers.
 */
package io.quarkus.smallrye.faulttolerance.runtime;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.faulttolerance.FallbackHandlerProvider;
import java.util.Set;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.faulttolerance.FallbackHandler;

/**
 * The @Dependent bean of {@link QuarkusFallbackHandlerProvider}, an alternative at priority 1.
 */
public class QuarkusFallbackHandlerProvider_Bean extends GeneratedBean<QuarkusFallbackHandlerProvider> {

    public QuarkusFallbackHandlerProvider_Bean() {
        super("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", Kind.CLASS, QuarkusFallbackHandlerProvider.class,
                Dependent.class, types(QuarkusFallbackHandlerProvider.class, FallbackHandlerProvider.class,
                        Object.class));
    }

    @Override
    public QuarkusFallbackHandlerProvider create(CreationalContext<QuarkusFallbackHandlerProvider> creationalContext) {
        QuarkusFallbackHandlerProvider provider = new QuarkusFallbackHandlerProvider();
        // The Instance is obtained under a child of the provider's creational context, so
        // dependent objects it creates are tied to this provider rather than to the caller.
        provider.instance = new InstanceProvider<FallbackHandler<?>>(
                new ParameterizedTypeImpl(Instance.class,
                        new ParameterizedTypeImpl(FallbackHandler.class, WildcardTypeImpl.defaultInstance())),
                Set.of(Any.Literal.INSTANCE), this, Set.of(Any.Literal.INSTANCE),
                Reflections.findField(QuarkusFallbackHandlerProvider.class, "instance"), -1)
                .get(CreationalContextImpl.child(creationalContext));
        return provider;
    }

    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
