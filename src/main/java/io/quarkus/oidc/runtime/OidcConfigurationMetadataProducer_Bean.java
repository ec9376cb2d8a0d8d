/*
 * Describes the request-scoped OidcConfigurationMetadataProducer bean. create makes a new instance
 * and sets its identity and tenantConfig fields from the two Suppliers before returning it, so its
 * produce method can read both. Because the bean is request scoped, each request scope gets its
 * own producer.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped OidcConfigurationMetadataProducer. */
public class OidcConfigurationMetadataProducer_Bean extends GeneratedBean<OidcConfigurationMetadataProducer> {

    private final Supplier<?> identity;
    private final Supplier<?> tenantConfig;

    public OidcConfigurationMetadataProducer_Bean(Supplier<?> identity, Supplier<?> tenantConfig) {
        super("e45c8e303edf247e1d082c9a6a35217c9610c7b7", Kind.CLASS, OidcConfigurationMetadataProducer.class,
                RequestScoped.class, types(OidcConfigurationMetadataProducer.class, Object.class));
        this.identity = identity;
        this.tenantConfig = tenantConfig;
    }

    @Override
    public OidcConfigurationMetadataProducer create(
            CreationalContext<OidcConfigurationMetadataProducer> creationalContext) {
        OidcConfigurationMetadataProducer instance = new OidcConfigurationMetadataProducer();
        instance.identity = reference(identity, creationalContext);
        instance.tenantConfig = reference(tenantConfig, creationalContext);
        return instance;
    }
}
