/*
 * Serves @ConfigProperty injection points of type Duration through a dependent synthetic bean.
 * Every lookup calls create() again, and create() hands the creational context and the required
 * type name to ConfigBeanCreator. The bean's qualifier has an empty name and the unconfigured
 * default, and it also gets @Any but not @Default.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.runtime.ConfigBeanCreator;
import io.quarkus.arc.setup.GeneratedBean;
import java.time.Duration;
import java.util.Map;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @ConfigProperty Duration bean: {@link ConfigBeanCreator} converts the value for the current injection point.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean extends GeneratedBean<Duration> {

    // The map is built once per bean object and passed unchanged to every create() call. Its only
    // entry tells the creator which class to convert the property to.
    private final Map<String, Object> params = Map.of("requiredType", Duration.class.getName());

    public Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean() {
        super("ccb7392806894a1dca42c22f1a058e26b185105b", Kind.SYNTHETIC, Duration.class, Dependent.class,
                types(Duration.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
    }

    @Override
    public Duration create(CreationalContext<Duration> creationalContext) {
        // Dependent scope makes contextualInstance call this method directly, so no context holds
        // the converted value. The cast to Duration fails if the creator returns another type.
        return (Duration) new ConfigBeanCreator().create((CreationalContext) creationalContext, params);
    }
}
