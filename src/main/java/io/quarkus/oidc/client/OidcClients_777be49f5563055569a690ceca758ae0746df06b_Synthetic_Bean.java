/*
 * Describes the singleton synthetic OidcClients bean. Its id matches the map key that
 * SyntheticBeansProcessor.initRuntime pairs with proxykey70, and syntheticInstance hands back that
 * stored object. On destroy, CloseableDestroyer closes it with no parameters, and the finally
 * block releases the CreationalContext whether or not closing succeeds.
 */
package io.quarkus.oidc.client;

import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Map;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton OidcClients that OidcClientRecorder.createOidcClientsBean supplies, closed when destroyed. */
public class OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean extends GeneratedBean<OidcClients> {

    public OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean() {
        super("777be49f5563055569a690ceca758ae0746df06b", Kind.SYNTHETIC, OidcClients.class, Singleton.class,
                types(OidcClients.class));
    }

    @Override
    public OidcClients create(CreationalContext<OidcClients> creationalContext) {
        return syntheticInstance();
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void destroy(OidcClients instance, CreationalContext<OidcClients> creationalContext) {
        try {
            ((BeanDestroyer) new BeanDestroyer.CloseableDestroyer()).destroy(instance, creationalContext, Map.of());
        } finally {
            creationalContext.release();
        }
    }
}
