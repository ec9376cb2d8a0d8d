/*
 * Defines the request-scoped ID token JsonWebToken: create resolves the declaring producer and
 * returns its currentIdToken(), while clientProxy() hands out one proxy object that looks up the
 * current instance whenever it is used.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.IdToken;
import java.security.Principal;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import org.eclipse.microprofile.jwt.JsonWebToken;

/** The request-scoped @IdToken JsonWebToken made by OidcJsonWebTokenProducer.currentIdToken(). */
public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends GeneratedBean<JsonWebToken> {

    /**
     * Built in the field initializer, so it runs after the superclass constructor but before
     * declaringBean is assigned; the proxy constructor only calls get() on this bean and must not
     * come to need declaringBean.
     */
    private final JsonWebToken proxy = 
            new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy(this);

    private final Supplier<?> declaringBean;

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier<?> declaringBean) {
        // The IdToken literal is the qualifier that tells this bean apart from the access token
        // bean, which has the same three types and no qualifier.
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", Kind.PRODUCER_METHOD, OidcJsonWebTokenProducer.class,
                RequestScoped.class, types(JsonWebToken.class, Principal.class, Object.class), new IdTokenLiteral());
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        OidcJsonWebTokenProducer producer = reference(declaringBean, creationalContext);
        return producer.currentIdToken();
    }

    @Override
    protected JsonWebToken clientProxy() {
        // The same proxy object is returned on every call.
        return proxy;
    }

    private static final class IdTokenLiteral extends AnnotationLiteral<IdToken> implements IdToken {
    }
}
