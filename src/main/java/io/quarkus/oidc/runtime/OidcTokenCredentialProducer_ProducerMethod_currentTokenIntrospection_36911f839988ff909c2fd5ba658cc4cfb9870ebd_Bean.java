/*
 * Defines the request-scoped TokenIntrospection bean: create resolves the declaring
 * OidcTokenCredentialProducer through reference and returns its currentTokenIntrospection(), once
 * per creation of this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.TokenIntrospection;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped TokenIntrospection made by OidcTokenCredentialProducer.currentTokenIntrospection(). */
public class OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean
        extends GeneratedBean<TokenIntrospection> {

    private final Supplier<?> declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
            Supplier<?> declaringBean) {
        // The UserInfo bean is typed AbstractJsonObjectResponse and Object as well, so only the
        // TokenIntrospection type picks this bean out from that one.
        super("45cd523fac5f59673a8375cffef051dcc3039499", Kind.PRODUCER_METHOD, OidcTokenCredentialProducer.class,
                RequestScoped.class, types(TokenIntrospection.class, AbstractJsonObjectResponse.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public TokenIntrospection create(CreationalContext<TokenIntrospection> creationalContext) {
        OidcTokenCredentialProducer producer = reference(declaringBean, creationalContext);
        return producer.currentTokenIntrospection();
    }
}
