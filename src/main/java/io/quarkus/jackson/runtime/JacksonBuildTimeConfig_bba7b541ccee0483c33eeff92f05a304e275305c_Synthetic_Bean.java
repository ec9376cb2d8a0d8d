/*
 * Describes the dependent synthetic bean of JacksonBuildTimeConfig. Its id equals the key under
 * which SyntheticBeansProcessor.initStatic stores the config supplier, and create returns that
 * supplied instance through syntheticInstance rather than constructing one.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent synthetic bean of the {@link JacksonBuildTimeConfig} config root, as the start supplies it.
 */
public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean
        extends GeneratedBean<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        super("bba7b541ccee0483c33eeff92f05a304e275305c", Kind.SYNTHETIC, JacksonBuildTimeConfig.class, Dependent.class,
                types(JacksonBuildTimeConfig.class));
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> creationalContext) {
        return syntheticInstance();
    }
}
