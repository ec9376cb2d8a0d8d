/*
 * Describes the singleton TokensProducer bean. create constructs the producer and injects the
 * early-token-acquisition flag into the field declared on AbstractTokensProducer. Only then does
 * it call init, so init sees the configured value. Moving init before the injection would run it
 * with the field's default, false.
 */
package io.quarkus.oidc.client.runtime;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/** The singleton TokensProducer of the default OIDC client, set up by its @PostConstruct init(). */
public class TokensProducer_Bean extends GeneratedBean<TokensProducer> {

    private final Supplier<?> earlyTokenAcquisition;

    public TokensProducer_Bean(Supplier<?> earlyTokenAcquisition) {
        super("2f6e140aaec5e8c01b8579735652792525bdfeea", Kind.CLASS, TokensProducer.class, Singleton.class,
                types(TokensProducer.class, AbstractTokensProducer.class, Object.class));
        this.earlyTokenAcquisition = earlyTokenAcquisition;
    }

    @Override
    public TokensProducer create(CreationalContext<TokensProducer> creationalContext) {
        TokensProducer instance = new TokensProducer();
        // The value is read as a boolean from quarkus.oidc-client.early-tokens-acquisition. The
        // field is looked up on AbstractTokensProducer, where it is declared, not on
        // TokensProducer.
        instance.earlyTokenAcquisition = reference(earlyTokenAcquisition, creationalContext, boolean.class,
                Reflections.findField(AbstractTokensProducer.class, "earlyTokenAcquisition"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("quarkus.oidc-client.early-tokens-acquisition",
                        ConfigProperty.UNCONFIGURED_VALUE));
        instance.init();
        return instance;
    }
}
