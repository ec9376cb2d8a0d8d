/*
 * Describes the singleton synthetic OidcClient bean. Its id equals the key under which
 * SyntheticBeansProcessor.initRuntime stores the proxykey69 value, so create returns that value
 * through syntheticInstance. destroy closes the instance through BeanDestroyer.CloseableDestroyer
 * with an empty parameter map. Its finally block releases the CreationalContext even if closing
 * throws.
 */
package io.quarkus.oidc.client;

import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Map;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton default OidcClient that OidcClientRecorder.createOidcClientBean supplies, closed when destroyed. */
public class OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean extends GeneratedBean<OidcClient> {

    public OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean() {
        super("4530df7b7db4d839937ea2db58f88e0026466ca8", Kind.SYNTHETIC, OidcClient.class, Singleton.class,
                types(OidcClient.class));
    }

    @Override
    public OidcClient create(CreationalContext<OidcClient> creationalContext) {
        return syntheticInstance();
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void destroy(OidcClient instance, CreationalContext<OidcClient> creationalContext) {
        try {
            ((BeanDestroyer) new BeanDestroyer.CloseableDestroyer()).destroy(instance, creationalContext, Map.of());
        } finally {
            creationalContext.release();
        }
    }
}
