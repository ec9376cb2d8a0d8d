/*
 * Tells the container to build one OidcTokenCredentialProducer per request, injectable as its
 * class or Object, with its identity field filled at creation; the producer-method beans of this
 * class resolve an instance of it to call their methods.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped OidcTokenCredentialProducer, declaring bean of the token credential producers. */
public class OidcTokenCredentialProducer_Bean extends GeneratedBean<OidcTokenCredentialProducer> {

    private final Supplier<?> identity;

    public OidcTokenCredentialProducer_Bean(Supplier<?> identity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", Kind.CLASS, OidcTokenCredentialProducer.class,
                RequestScoped.class, types(OidcTokenCredentialProducer.class, Object.class));
        this.identity = identity;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> creationalContext) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        // Assigned only after the constructor returns, so the producer must not read identity
        // while being constructed.
        instance.identity = reference(identity, creationalContext);
        return instance;
    }
}
