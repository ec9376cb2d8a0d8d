/*
 * Defines the request-scoped access token bean, injectable as JsonWebToken, Principal or Object:
 * create resolves the declaring OidcJsonWebTokenProducer and returns its currentAccessToken(). It
 * passes no qualifier, which keeps it apart from the ID token bean with the same types and
 * @IdToken.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import java.security.Principal;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.jwt.JsonWebToken;

/** The request-scoped access token JsonWebToken made by OidcJsonWebTokenProducer.currentAccessToken(). */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends GeneratedBean<JsonWebToken> {

    private final Supplier<?> declaringBean;

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier<?> declaringBean) {
        super("088fd58e764035af689c3564663e4c789d49d37b", Kind.PRODUCER_METHOD, OidcJsonWebTokenProducer.class,
                RequestScoped.class, types(JsonWebToken.class, Principal.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean, or this cast throws ClassCastException.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        // The same supplier serves as the declaring bean and, through reference, as the source of
        // the producer instance whose method gives the token.
        OidcJsonWebTokenProducer producer = reference(declaringBean, creationalContext);
        return producer.currentAccessToken();
    }
}
