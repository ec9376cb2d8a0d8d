/*
 * Registers a dependent synthetic SolverConfig bean that makes no instance of its own: create
 * returns whatever instance the container supplies for this bean's id.
 */
package org.optaplanner.core.config.solver;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent synthetic bean of the {@link SolverConfig} that the OptaPlanner recorder's supplier completes.
 */
public class SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean
        extends GeneratedBean<SolverConfig> {

    public SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean() {
        super("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", Kind.SYNTHETIC, SolverConfig.class, Dependent.class,
                types(SolverConfig.class));
    }

    @Override
    public SolverConfig create(CreationalContext<SolverConfig> creationalContext) {
        // Nothing is kept here; each create asks again for the supplied instance.
        return syntheticInstance();
    }
}
