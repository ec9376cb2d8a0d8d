/*
 * Describes to the container how to create ProcessServiceClientFactoryMP as an application-scoped
 * bean. The supplied AuthenticationFilterFactory dependency is resolved through reference in
 * create and passed to the constructor.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientFactory;

/**
 * The bean of ProcessServiceClientFactoryMP, over the AuthenticationFilterFactory bean.
 */
public class ProcessServiceClientFactoryMP_Bean extends GeneratedBean<ProcessServiceClientFactoryMP> {

    private final Supplier<?> authenticationFilterFactory;

    public ProcessServiceClientFactoryMP_Bean(Supplier<?> authenticationFilterFactory) {
        // Typed as its own class, the ProcessServiceClientFactory interface and Object, so asking
        // for the factory interface yields this bean.
        super("646dbc36bd166c221accfe5e193cdac0f1e3cad1", Kind.CLASS, ProcessServiceClientFactoryMP.class,
                ApplicationScoped.class, types(ProcessServiceClientFactoryMP.class, ProcessServiceClientFactory.class,
                        Object.class));
        this.authenticationFilterFactory = authenticationFilterFactory;
    }

    @Override
    public ProcessServiceClientFactoryMP create(CreationalContext<ProcessServiceClientFactoryMP> ctx) {
        return new ProcessServiceClientFactoryMP(reference(authenticationFilterFactory, ctx));
    }
}
