/*
 * Registers DefaultOptaPlannerBeanProvider as a dependent bean typed as itself and Object. The
 * container builds a new provider through the no-argument constructor wherever one is needed, for
 * example when the SolverFactory producer resolves its declaring bean.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent bean of {@link DefaultOptaPlannerBeanProvider}, declaring the default SolverFactory producer.
 */
public class DefaultOptaPlannerBeanProvider_Bean extends GeneratedBean<DefaultOptaPlannerBeanProvider> {

    public DefaultOptaPlannerBeanProvider_Bean() {
        super("887ab33e1cba21ead8fc758be4adc340d8a834ff", Kind.CLASS, DefaultOptaPlannerBeanProvider.class,
                Dependent.class, types(DefaultOptaPlannerBeanProvider.class, Object.class));
    }

    @Override
    public DefaultOptaPlannerBeanProvider create(CreationalContext<DefaultOptaPlannerBeanProvider> creationalContext) {
        return new DefaultOptaPlannerBeanProvider();
    }
}
