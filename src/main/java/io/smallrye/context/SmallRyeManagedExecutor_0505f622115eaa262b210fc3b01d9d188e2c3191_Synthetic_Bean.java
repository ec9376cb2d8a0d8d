/*
 * Exposes the container's SmallRyeManagedExecutor as a synthetic application-scoped bean. Its
 * instance comes from syntheticInstance rather than a constructor, and the bean reports itself as
 * a default bean.
 */
package io.smallrye.context;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.context.ManagedExecutor;

/**
 * The default @ApplicationScoped synthetic bean of the container's {@link ManagedExecutor}.
 */
public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
        extends GeneratedBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        // Only SmallRyeManagedExecutor and ManagedExecutor are listed as types, and Object is not
        // among them.
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", Kind.SYNTHETIC, SmallRyeManagedExecutor.class,
                ApplicationScoped.class, types(SmallRyeManagedExecutor.class, ManagedExecutor.class));
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> creationalContext) {
        return syntheticInstance();
    }

    /**
     * Returning true makes this a default bean, which gives way to any other bean of the same type
     * that the application declares.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
