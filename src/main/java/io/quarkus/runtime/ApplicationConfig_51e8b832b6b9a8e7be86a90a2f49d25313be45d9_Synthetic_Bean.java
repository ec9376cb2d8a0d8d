/*
 * Exposes the ApplicationConfig root to injection, typed only as ApplicationConfig; create builds
 * nothing and returns syntheticInstance(), and as the bean is @Dependent, CDI calls create for
 * each injection.
 */
package io.quarkus.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent synthetic bean of the {@link ApplicationConfig} config root, as the start supplies it.
 */
public class ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean
        extends GeneratedBean<ApplicationConfig> {

    public ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean() {
        super("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", Kind.SYNTHETIC, ApplicationConfig.class, Dependent.class,
                types(ApplicationConfig.class));
    }

    @Override
    public ApplicationConfig create(CreationalContext<ApplicationConfig> creationalContext) {
        return syntheticInstance();
    }
}
