/*
 * Defines the request-scoped AccessTokenCredential bean: create resolves the declaring
 * OidcTokenCredentialProducer and returns its currentAccessToken(). It can be injected as
 * AccessTokenCredential, TokenCredential, Credential or Object.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped AccessTokenCredential of OidcTokenCredentialProducer.currentAccessToken(), alternative (1). */
public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean
        extends GeneratedBean<AccessTokenCredential> {

    private final Supplier<?> declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
            Supplier<?> declaringBean) {
        super("f93a2c0bcc78ab22d44963b88a52fc78aa78afd5", Kind.PRODUCER_METHOD, OidcTokenCredentialProducer.class,
                RequestScoped.class, types(AccessTokenCredential.class, TokenCredential.class, Credential.class,
                        Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public boolean isAlternative() {
        // As an alternative with priority 1 it is enabled under CDI rules and beats
        // non-alternative beans at any TokenCredential or Credential injection point it matches;
        // an alternative of higher priority there would displace it.
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public AccessTokenCredential create(CreationalContext<AccessTokenCredential> creationalContext) {
        // Resolves the producer through the same supplier that getDeclaringBean casts, and calls
        // currentAccessToken() once per creation of this bean.
        OidcTokenCredentialProducer producer = reference(declaringBean, creationalContext);
        return producer.currentAccessToken();
    }
}
