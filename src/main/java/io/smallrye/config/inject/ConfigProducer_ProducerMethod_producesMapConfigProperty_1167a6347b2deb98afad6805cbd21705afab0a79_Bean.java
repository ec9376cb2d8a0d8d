/*
 * Produces Map values for injection points qualified with ConfigProperty. create hands the current
 * injection point to producesMapConfigProperty on the ConfigProducer. The bean type is Map<K, V>
 * with both variables bounded by Object, so one bean serves Map injection points of any key and
 * value types.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Map;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @ConfigProperty Map producer of {@link ConfigProducer}, reading the current injection point.
 */
public class ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean
        extends GeneratedBean<Map<Object, Object>> {

    private final Supplier<?> declaringBean;

    public ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
            Supplier<?> declaringBean) {
        // The type variables K and V, each bounded by Object, let this parameterized Map type
        // match maps with any type arguments. Object is the only other listed type.
        super("feda5c757a4b959760a8b53fdb04a50b0db744c2", Kind.PRODUCER_METHOD, ConfigProducer.class, Dependent.class,
                types(new ParameterizedTypeImpl(Map.class, new TypeVariableImpl<>("K", Object.class),
                        new TypeVariableImpl<>("V", Object.class)), Object.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
        this.declaringBean = declaringBean;
    }

    @Override
    public Map<Object, Object> create(CreationalContext<Map<Object, Object>> creationalContext) {
        ConfigProducer producer = reference(declaringBean, creationalContext);
        // The injection point is read during create, so its declared key and value types are
        // available to the producer for each injection.
        return producer.producesMapConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The declaringBean supplier must yield an InjectableBean for this cast.
        return (InjectableBean<?>) declaringBean.get();
    }
}
