/*
 * Describes the singleton bean of RegisterSerializersAndDeserializersCustomizer; create builds the
 * customizer with its no-argument constructor.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link RegisterSerializersAndDeserializersCustomizer}.
 */
public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends GeneratedBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        // The bean types include ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>, so
        // an Instance<ObjectMapperCustomizer> lookup, such as the ObjectMapper producer's, can
        // find this bean.
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Kind.CLASS,
                RegisterSerializersAndDeserializersCustomizer.class, Singleton.class,
                types(RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
                        new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class), Object.class));
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
