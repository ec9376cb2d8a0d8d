/*
 * Produces Optional values for injection points qualified with ConfigProperty. create hands the
 * current injection point to produceOptionalConfigValue on the ConfigProducer. The bean type is
 * Optional<T> with T bounded by Object, so one bean serves Optional injection points of any
 * element type.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Optional;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @ConfigProperty Optional producer of {@link ConfigProducer}, reading the current injection point.
 */
public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean
        extends GeneratedBean<Optional<Object>> {

    private final Supplier<?> declaringBean;

    public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(
            Supplier<?> declaringBean) {
        // The type variable T bounded by Object makes the parameterized Optional type match
        // Optional<String>, Optional<Integer> and so on. Only Object is listed besides it.
        super("063b45127b11d19c135288bd03ecc4e0b1d9694b", Kind.PRODUCER_METHOD, ConfigProducer.class, Dependent.class,
                types(new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl<>("T", Object.class)),
                        Object.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
        this.declaringBean = declaringBean;
    }

    @Override
    public Optional<Object> create(CreationalContext<Optional<Object>> creationalContext) {
        ConfigProducer producer = reference(declaringBean, creationalContext);
        // The injection point is read while create runs, so its declared type decides which value
        // the producer looks up.
        return producer.produceOptionalConfigValue(InjectionPointProvider.get());
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // This cast fails unless the supplier yields an InjectableBean.
        return (InjectableBean<?>) declaringBean.get();
    }
}
