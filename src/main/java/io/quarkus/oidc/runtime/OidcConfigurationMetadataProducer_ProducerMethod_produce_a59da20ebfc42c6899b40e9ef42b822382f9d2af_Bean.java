/*
 * Describes the request-scoped producer-method bean for OidcConfigurationMetadata. create resolves
 * the OidcConfigurationMetadataProducer declaring bean, which is itself request scoped, and
 * returns its produce() result. Within one request, the metadata therefore comes from that
 * request's producer and the identity and tenant config injected into it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.OidcConfigurationMetadata;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped OidcConfigurationMetadata made by OidcConfigurationMetadataProducer.produce(). */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean
        extends GeneratedBean<OidcConfigurationMetadata> {

    private final Supplier<?> declaringBean;

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
            Supplier<?> declaringBean) {
        super("b6752e4aa9abb93af1de352bc7a5e68261ab926a", Kind.PRODUCER_METHOD, OidcConfigurationMetadataProducer.class,
                RequestScoped.class, types(OidcConfigurationMetadata.class, Object.class));
        this.declaringBean = declaringBean;
    }

    /**
     * Hands the container the bean that declares produce; the Supplier must yield an
     * InjectableBean for the cast to succeed.
     */
    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public OidcConfigurationMetadata create(CreationalContext<OidcConfigurationMetadata> creationalContext) {
        OidcConfigurationMetadataProducer producer = reference(declaringBean, creationalContext);
        return producer.produce();
    }
}
