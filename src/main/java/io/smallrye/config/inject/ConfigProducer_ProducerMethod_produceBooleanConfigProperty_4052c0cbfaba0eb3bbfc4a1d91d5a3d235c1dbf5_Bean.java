/*
 * Produces Boolean values for injection points qualified with ConfigProperty. create passes the
 * current injection point to produceBooleanConfigProperty on the application-scoped
 * ConfigProducer. The bean is Dependent, so every injection point gets a separate call.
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
 * The @ConfigProperty Boolean producer of {@link ConfigProducer}, reading the current injection point.
 */
public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends GeneratedBean<Boolean> {

    private final Supplier<?> declaringBean;

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier<?> declaringBean) {
        // Boolean, Comparable of Boolean, Serializable and Object are listed, with the
        // ConfigProperty literal that has an empty name and UNCONFIGURED_VALUE.
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", Kind.PRODUCER_METHOD, ConfigProducer.class, Dependent.class,
                types(Boolean.class, new ParameterizedTypeImpl(Comparable.class, Boolean.class), Serializable.class,
                        Object.class),
                new ConfigProperty_Shared_AnnotationLiteral("", ConfigProperty.UNCONFIGURED_VALUE));
        this.declaringBean = declaringBean;
    }

    @Override
    public Boolean create(CreationalContext<Boolean> creationalContext) {
        ConfigProducer producer = reference(declaringBean, creationalContext);
        // The injection point is read at creation time, so the result follows the field or
        // parameter currently being injected.
        return producer.produceBooleanConfigProperty(InjectionPointProvider.get());
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The declaringBean supplier must yield an InjectableBean.
        return (InjectableBean<?>) declaringBean.get();
    }
}
