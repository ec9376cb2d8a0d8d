/*
 * Produces the request-scoped Principal by calling principal() on the declaring
 * SecurityIdentityAssociation. The association is resolved through the held supplier during
 * create, in the same creational context as the Principal.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import java.security.Principal;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped Principal made by SecurityIdentityAssociation.principal(). */
public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends GeneratedBean<Principal> {

    /**
     * Supplier of the declaring association bean. It is read only in getDeclaringBean and create,
     * never in the constructor.
     */
    private final Supplier<?> declaringBean;

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
            Supplier<?> declaringBean) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", Kind.PRODUCER_METHOD, SecurityIdentityAssociation.class,
                RequestScoped.class, types(Principal.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Principal create(CreationalContext<Principal> creationalContext) {
        // This class shares the package of the package-private principal(), so it can call that
        // method. Whatever value it returns is passed straight on.
        SecurityIdentityAssociation association = reference(declaringBean, creationalContext);
        return association.principal();
    }
}
