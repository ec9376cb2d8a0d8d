/*
 * Defines the request-scoped RefreshToken bean, injectable as RefreshToken, TokenCredential,
 * Credential or Object; create resolves the declaring OidcTokenCredentialProducer and returns its
 * currentRefreshToken().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped RefreshToken made by OidcTokenCredentialProducer.currentRefreshToken(). */
public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
        extends GeneratedBean<RefreshToken> {

    private final Supplier<?> declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
            Supplier<?> declaringBean) {
        // Shares TokenCredential and Credential with the alternative AccessTokenCredential bean,
        // which CDI prefers at those injection points, so this bean is reached through the
        // RefreshToken type.
        super("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", Kind.PRODUCER_METHOD, OidcTokenCredentialProducer.class,
                RequestScoped.class, types(RefreshToken.class, TokenCredential.class, Credential.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean, or this cast throws.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public RefreshToken create(CreationalContext<RefreshToken> creationalContext) {
        OidcTokenCredentialProducer producer = reference(declaringBean, creationalContext);
        return producer.currentRefreshToken();
    }
}
