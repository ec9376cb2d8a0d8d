/*
 * Produces the application-scoped IdentityProviderManager by resolving the declaring
 * IdentityProviderManagerCreator and calling its ipm(). The declaring bean is held as a Supplier.
 * That Supplier is unwrapped only inside getDeclaringBean and create.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped IdentityProviderManager made by IdentityProviderManagerCreator.ipm(). */
public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        extends GeneratedBean<IdentityProviderManager> {

    /**
     * Supplier of the declaring creator bean. It is not called in the constructor, so the
     * declaring bean need not exist yet when this one is built.
     */
    private final Supplier<?> declaringBean;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
            Supplier<?> declaringBean) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", Kind.PRODUCER_METHOD, IdentityProviderManagerCreator.class,
                ApplicationScoped.class, types(IdentityProviderManager.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
        // The creator is resolved through the same creational context as the product. The
        // registered types are IdentityProviderManager and Object, not the creator.
        IdentityProviderManagerCreator creator = reference(declaringBean, creationalContext);
        return creator.ipm();
    }
}
