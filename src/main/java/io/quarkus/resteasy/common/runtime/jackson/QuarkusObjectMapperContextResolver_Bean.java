/*
 * Builds the single resolver, injectable as itself, ContextResolver of ObjectMapper or Object, and
 * fills its objectMapper field from the supplier given at construction.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Priorities;
import javax.ws.rs.ext.ContextResolver;

/** The application-scoped JAX-RS ContextResolver handing out the ObjectMapper bean. */
public class QuarkusObjectMapperContextResolver_Bean extends GeneratedBean<QuarkusObjectMapperContextResolver> {

    private final Supplier<?> objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> objectMapper) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", Kind.CLASS, QuarkusObjectMapperContextResolver.class,
                ApplicationScoped.class, types(QuarkusObjectMapperContextResolver.class,
                        new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class));
        this.objectMapper = objectMapper;
    }

    @Override
    public int getPriority() {
        // Evaluates to 5010, as Priorities.USER is 5000.
        return Priorities.USER + 10;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(
            CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        // Set after the constructor returns, so the resolver must not use objectMapper while being
        // constructed.
        instance.objectMapper = reference(objectMapper, creationalContext);
        return instance;
    }
}
