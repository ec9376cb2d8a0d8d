/*
 * Describes the request-scoped producer-method bean for Tokens. create resolves the singleton
 * TokensProducer declaring bean and returns produceTokens(), so each request scope gets its own
 * Tokens object from the one shared producer.
 */
package io.quarkus.oidc.client.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.client.Tokens;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped Tokens made by TokensProducer.produceTokens(). */
public class TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean
        extends GeneratedBean<Tokens> {

    private final Supplier<?> declaringBean;

    public TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean(
            Supplier<?> declaringBean) {
        super("97ac9a81b314953c74115f45238f8c43c2ca905f", Kind.PRODUCER_METHOD, TokensProducer.class,
                RequestScoped.class, types(Tokens.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // Hands the container the bean that declares produceTokens; the Supplier must yield an
        // InjectableBean for the cast to succeed.
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Tokens create(CreationalContext<Tokens> creationalContext) {
        TokensProducer producer = reference(declaringBean, creationalContext);
        return producer.produceTokens();
    }
}
