/*
 * Registers DefaultOptaPlannerBeanProvider's SolverFactory producer method as a singleton default
 * bean. create resolves a provider instance, then the SolverConfig and runtime config references,
 * and calls solverFactory with them. Being a singleton, the factory it returns is the one the
 * container keeps and shares.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import org.optaplanner.core.api.solver.SolverFactory;

/**
 * The default @Singleton SolverFactory producer of {@link DefaultOptaPlannerBeanProvider}, from the solver config bean.
 */
public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean
        extends GeneratedBean<SolverFactory<Object>> {

    private final Supplier<?> declaringBean;
    private final Supplier<?> solverConfig;
    private final Supplier<?> runtimeConfig;

    public DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(
            Supplier<?> declaringBean, Supplier<?> solverConfig, Supplier<?> runtimeConfig) {
        // The bean type is SolverFactory over the type variable Solution_ bounded by Object, so
        // injection points asking for a SolverFactory of a concrete solution type can match it.
        super("0867c71aaaa2f1fbea77debc5f4df458c30b4633", Kind.PRODUCER_METHOD, DefaultOptaPlannerBeanProvider.class,
                Singleton.class,
                types(new ParameterizedTypeImpl(SolverFactory.class, new TypeVariableImpl<>("Solution_", Object.class)),
                        Object.class));
        this.declaringBean = declaringBean;
        this.solverConfig = solverConfig;
        this.runtimeConfig = runtimeConfig;
    }

    @Override
    public SolverFactory<Object> create(CreationalContext<SolverFactory<Object>> creationalContext) {
        DefaultOptaPlannerBeanProvider provider = reference(declaringBean, creationalContext);
        return provider.solverFactory(reference(solverConfig, creationalContext),
                reference(runtimeConfig, creationalContext));
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // This supplier gives the provider's bean, not a provider instance, hence the cast.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it gives way whenever the application declares its own SolverFactory
        // bean.
        return true;
    }
}
