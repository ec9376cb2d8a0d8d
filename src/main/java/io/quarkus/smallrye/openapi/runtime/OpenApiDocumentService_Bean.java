/*
 * Registers OpenApiDocumentService as an application-scoped bean under both its own type and
 * OpenApiDocumentHolder, so injecting either type resolves to it; create passes the resolved
 * security filter and config to its constructor.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean of {@link OpenApiDocumentService}, built on the automatic security filter and the config.
 */
public class OpenApiDocumentService_Bean extends GeneratedBean<OpenApiDocumentService> {

    private final Supplier<?> autoSecurityFilter;
    private final Supplier<?> config;

    public OpenApiDocumentService_Bean(Supplier<?> autoSecurityFilter, Supplier<?> config) {
        super("957542775937a949171db7a161b0fe6392bf6a7b", Kind.CLASS, OpenApiDocumentService.class,
                ApplicationScoped.class, types(OpenApiDocumentService.class, OpenApiDocumentHolder.class,
                        Object.class));
        this.autoSecurityFilter = autoSecurityFilter;
        this.config = config;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        // The arguments are resolved in constructor-parameter order, filter first and then config,
        // both with the service's creational context.
        return new OpenApiDocumentService(reference(autoSecurityFilter, creationalContext),
                reference(config, creationalContext));
    }
}
