/*
 * Produces String values for injection points qualified with ConfigProperty. create passes the
 * current injection point to produceStringConfigProperty on the application-scoped ConfigProducer.
 * Because the bean is Dependent, each injection point triggers its own call.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.io.Serializable;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @ConfigProperty String producer of {@link ConfigProducer}, reading the current injection point.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends GeneratedBean<String> {

    private final Supplier<?> declaringBean;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<?> declaringBean) {
        // Listing CharSequence and Comparable of String means injection points of those types with
        // the ConfigProperty qualifier also resolve to this String producer.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Kind.PRODUCER_METHOD, ConfigProducer.class, Dependent.class,
                types(String.class, CharSequence.class, new ParameterizedTypeImpl(Comparable.class, String.class),
                        Serializable.class, Object.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
        this.declaringBean = declaringBean;
    }

    @Override
    public String create(CreationalContext<String> creationalContext) {
        ConfigProducer producer = reference(declaringBean, creationalContext);
        // The injection point is taken at creation time, so each result reflects the field or
        // parameter being injected.
        return producer.produceStringConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean or the cast throws.
        return (InjectableBean<?>) declaringBean.get();
    }
}
