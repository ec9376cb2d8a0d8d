/*
 * Serves @ConfigProperty injection points of type java.net.URL through a dependent synthetic bean.
 * Every create() call asks ConfigBeanCreator for a new value, passing the URL class name as the
 * required type.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.runtime.ConfigBeanCreator;
import io.quarkus.arc.setup.GeneratedBean;
import java.net.URL;
import java.util.Map;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @ConfigProperty URL bean: {@link ConfigBeanCreator} converts the value for the current injection point.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean extends GeneratedBean<URL> {

    // This map is built once per bean object and is the same for every call; its only key is
    // requiredType.
    private final Map<String, Object> params = Map.of("requiredType", URL.class.getName());

    public URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean() {
        super("e0477f1e73abe9ab2497e41b533e037705f6110f", Kind.SYNTHETIC, URL.class, Dependent.class, types(URL.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
    }

    @Override
    public URL create(CreationalContext<URL> creationalContext) {
        // The raw cast lets the typed context pass to the creator. The returned Object is then
        // cast to URL, so any other result type fails here with ClassCastException.
        return (URL) new ConfigBeanCreator().create((CreationalContext) creationalContext, params);
    }
}
