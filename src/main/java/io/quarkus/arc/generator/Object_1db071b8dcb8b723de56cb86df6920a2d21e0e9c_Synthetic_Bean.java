/*
 * Serves @ConfigProperty injection points typed Object through a dependent synthetic bean. Each
 * create() call goes to ConfigBeanCreator with Object's class name as the required type.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.runtime.ConfigBeanCreator;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Map;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @ConfigProperty Object bean: {@link ConfigBeanCreator} converts the value for the current injection point.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends GeneratedBean<Object> {

    private final Map<String, Object> params = Map.of("requiredType", Object.class.getName());

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // The qualifier has an empty name and the unconfigured default. Because a qualifier is
        // given, the bean also gets @Any but not @Default.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Kind.SYNTHETIC, Object.class, Dependent.class,
                types(Object.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
    }

    @Override
    public Object create(CreationalContext<Object> creationalContext) {
        // The result needs no cast here, unlike the Duration and URL beans, because the bean type
        // is Object itself.
        return new ConfigBeanCreator().create((CreationalContext) creationalContext, params);
    }
}
