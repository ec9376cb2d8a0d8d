/*
 * Produces Integer values for injection points qualified with ConfigProperty. create passes the
 * injection point being resolved to ConfigProducer.getIntegerValue. The bean is Dependent, so each
 * injection runs create with its own point.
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
 * The @ConfigProperty Integer producer of {@link ConfigProducer}, reading the current injection point.
 */
public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends GeneratedBean<Integer> {

    private final Supplier<?> declaringBean;

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier<?> declaringBean) {
        // Comparable of Integer is listed as a parameterized type, so generic injection points
        // such as Comparable<Integer> match too. The qualifier literal uses an empty name and
        // UNCONFIGURED_VALUE.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", Kind.PRODUCER_METHOD, ConfigProducer.class, Dependent.class,
                types(Integer.class, Number.class, new ParameterizedTypeImpl(Comparable.class, Integer.class),
                        Serializable.class, Object.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
        this.declaringBean = declaringBean;
    }

    @Override
    public Integer create(CreationalContext<Integer> creationalContext) {
        ConfigProducer producer = reference(declaringBean, creationalContext);
        // InjectionPointProvider.get() is read while create runs, so the value returned depends on
        // the injection point being served at that moment.
        return producer.getIntegerValue(InjectionPointProvider.get());
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean for this cast to succeed.
        return (InjectableBean<?>) declaringBean.get();
    }
}
