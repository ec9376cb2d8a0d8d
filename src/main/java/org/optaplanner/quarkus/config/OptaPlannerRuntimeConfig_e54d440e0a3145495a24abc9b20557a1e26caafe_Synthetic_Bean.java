/*
 * Registers the OptaPlannerRuntimeConfig as a dependent synthetic bean. create hands back the
 * instance supplied for this bean's id, which the solver test places in ArcRecorder.supplierMap
 * before the container starts.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent synthetic bean of the {@link OptaPlannerRuntimeConfig} config root, as the start supplies it.
 */
public class OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean
        extends GeneratedBean<OptaPlannerRuntimeConfig> {

    public OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean() {
        super("e54d440e0a3145495a24abc9b20557a1e26caafe", Kind.SYNTHETIC, OptaPlannerRuntimeConfig.class,
                Dependent.class, types(OptaPlannerRuntimeConfig.class));
    }

    @Override
    public OptaPlannerRuntimeConfig create(CreationalContext<OptaPlannerRuntimeConfig> creationalContext) {
        // Nothing is cached; each create asks again for the supplied instance.
        return syntheticInstance();
    }
}
