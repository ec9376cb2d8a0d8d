/*
 * Defines the request-scoped IdTokenCredential bean, injectable as IdTokenCredential,
 * TokenCredential, Credential or Object; create resolves the declaring producer through reference
 * and returns its currentIdToken().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped IdTokenCredential made by OidcTokenCredentialProducer.currentIdToken(). */
public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends GeneratedBean<IdTokenCredential> {

    private final Supplier<?> declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
            Supplier<?> declaringBean) {
        // Not an alternative, unlike the AccessTokenCredential bean that shares TokenCredential
        // and Credential, so at an injection point of those types CDI picks that alternative;
        // injecting IdTokenCredential is how this bean is reached.
        super("5c356c224a4529251d0a1913cc7e2d8c112d7135", Kind.PRODUCER_METHOD, OidcTokenCredentialProducer.class,
                RequestScoped.class, types(IdTokenCredential.class, TokenCredential.class, Credential.class,
                        Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean, or this cast throws.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public IdTokenCredential create(CreationalContext<IdTokenCredential> creationalContext) {
        OidcTokenCredentialProducer producer = reference(declaringBean, creationalContext);
        return producer.currentIdToken();
    }
}
