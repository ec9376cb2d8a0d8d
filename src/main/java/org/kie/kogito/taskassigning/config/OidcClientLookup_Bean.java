/*
 * Registers OidcClientLookup as an application-scoped bean typed as itself and as Object. The bean
 * is built from the OidcClients bean that the supplier gives.
 */
package org.kie.kogito.taskassigning.config;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of OidcClientLookup, over the OidcClients bean.
 */
public class OidcClientLookup_Bean extends GeneratedBean<OidcClientLookup> {

    /**
     * Resolved in create, when the lookup is made, rather than when this bean definition is
     * constructed.
     */
    private final Supplier<?> oidcClients;

    public OidcClientLookup_Bean(Supplier<?> oidcClients) {
        super("bb4e7432d425dd8dffde811f21811616fdff2b04", Kind.CLASS, OidcClientLookup.class, ApplicationScoped.class,
                types(OidcClientLookup.class, Object.class));
        this.oidcClients = oidcClients;
    }

    @Override
    public OidcClientLookup create(CreationalContext<OidcClientLookup> ctx) {
        return new OidcClientLookup(reference(oidcClients, ctx));
    }
}
