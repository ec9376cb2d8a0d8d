/*
 * Builds the application-scoped ClientServices through its injecting constructor. The bean holds
 * suppliers for the two factories, and create resolves each one with reference before calling the
 * constructor.
 */
package org.kie.kogito.taskassigning;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of ClientServices: its constructor's process service and data index client factories.
 */
public class ClientServices_Bean extends GeneratedBean<ClientServices> {

    private final Supplier<?> processServiceClientFactory;
    private final Supplier<?> dataIndexServiceClientFactory;

    public ClientServices_Bean(Supplier<?> processServiceClientFactory, Supplier<?> dataIndexServiceClientFactory) {
        super("6c836e23b40f79b95502e33156b020fd9cd29d0b", Kind.CLASS, ClientServices.class, ApplicationScoped.class,
                types(ClientServices.class, Object.class));
        this.processServiceClientFactory = processServiceClientFactory;
        this.dataIndexServiceClientFactory = dataIndexServiceClientFactory;
    }

    @Override
    public ClientServices create(CreationalContext<ClientServices> ctx) {
        // The argument order must match the constructor: process service factory first, then data
        // index factory. Nothing in the Supplier types tells the two apart, so the compiler would
        // not catch a swap.
        return new ClientServices(reference(processServiceClientFactory, ctx), reference(dataIndexServiceClientFactory, ctx));
    }
}
