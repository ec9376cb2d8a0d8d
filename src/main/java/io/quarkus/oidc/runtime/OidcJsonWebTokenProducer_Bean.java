/*
 * Tells the container to build one OidcJsonWebTokenProducer per request, injectable only as its
 * class or Object, with its identity field filled at creation.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped OidcJsonWebTokenProducer, an alternative of priority 2. */
public class OidcJsonWebTokenProducer_Bean extends GeneratedBean<OidcJsonWebTokenProducer> {

    private final Supplier<?> identity;

    public OidcJsonWebTokenProducer_Bean(Supplier<?> identity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", Kind.CLASS, OidcJsonWebTokenProducer.class,
                RequestScoped.class, types(OidcJsonWebTokenProducer.class, Object.class));
        this.identity = identity;
    }

    @Override
    public boolean isAlternative() {
        // An alternative with a priority is enabled under CDI rules: it wins over non-alternative
        // beans matching the same injection point, and among alternatives the highest priority
        // wins.
        return true;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> creationalContext) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        instance.identity = reference(identity, creationalContext);
        return instance;
    }
}
