/*
 * Describes the application-scoped bean of ObjectMapperProducer itself, created with its
 * no-argument constructor. It is the object on which the ObjectMapper producer-method bean calls
 * objectMapper.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean of {@link ObjectMapperProducer}, declaring the default ObjectMapper producer.
 */
public class ObjectMapperProducer_Bean extends GeneratedBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("caf3f172e85075fd3a1f1cb884d3dc311da0636f", Kind.CLASS, ObjectMapperProducer.class,
                ApplicationScoped.class, types(ObjectMapperProducer.class, Object.class));
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        return new ObjectMapperProducer();
    }
}
