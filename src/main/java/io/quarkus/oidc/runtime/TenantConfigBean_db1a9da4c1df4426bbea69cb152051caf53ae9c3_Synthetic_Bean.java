/*
 * Defines the singleton TenantConfigBean: create constructs nothing and returns
 * syntheticInstance(), and destroy hands the instance to a new TenantConfigBean.Destroyer with an
 * empty parameter map.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.Map;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton TenantConfigBean that OidcRecorder.setup supplies; its Destroyer closes the tenants' providers. */
public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
        extends GeneratedBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Kind.SYNTHETIC, TenantConfigBean.class, Singleton.class,
                types(TenantConfigBean.class));
    }

    @Override
    public TenantConfigBean create(CreationalContext<TenantConfigBean> creationalContext) {
        return syntheticInstance();
    }

    @Override
    public void destroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> creationalContext) {
        try {
            new TenantConfigBean.Destroyer().destroy(instance, creationalContext, Map.of());
        } finally {
            // In finally so the creational context is released even when the Destroyer throws;
            // that exception still propagates.
            creationalContext.release();
        }
    }
}
