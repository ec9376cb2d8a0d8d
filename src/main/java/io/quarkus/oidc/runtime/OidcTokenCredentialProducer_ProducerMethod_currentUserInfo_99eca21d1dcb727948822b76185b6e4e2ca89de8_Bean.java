/*
 * Defines the request-scoped UserInfo bean, injectable as UserInfo, AbstractJsonObjectResponse or
 * Object; create resolves the declaring OidcTokenCredentialProducer and returns its
 * currentUserInfo().
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.UserInfo;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped UserInfo made by OidcTokenCredentialProducer.currentUserInfo(). */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean
        extends GeneratedBean<UserInfo> {

    private final Supplier<?> declaringBean;

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
            Supplier<?> declaringBean) {
        super("285b82cb455f2d48103797b61bb4e30c498fc5b3", Kind.PRODUCER_METHOD, OidcTokenCredentialProducer.class,
                RequestScoped.class, types(UserInfo.class, AbstractJsonObjectResponse.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean, or this cast throws ClassCastException.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public UserInfo create(CreationalContext<UserInfo> creationalContext) {
        OidcTokenCredentialProducer producer = reference(declaringBean, creationalContext);
        return producer.currentUserInfo();
    }
}
