/*
 * Describes the application-scoped DefaultTokenStateManager bean, made with its no-argument
 * constructor. It is also exposed as TokenStateManager, so an injection of that interface can
 * resolve to it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.TokenStateManager;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped DefaultTokenStateManager, keeping code flow tokens in the session cookies. */
public class DefaultTokenStateManager_Bean extends GeneratedBean<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        super("d96b52b02f005c565c5f929aa8805b982e04d476", Kind.CLASS, DefaultTokenStateManager.class,
                ApplicationScoped.class, types(DefaultTokenStateManager.class, TokenStateManager.class, Object.class));
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext<DefaultTokenStateManager> creationalContext) {
        return new DefaultTokenStateManager();
    }
}
