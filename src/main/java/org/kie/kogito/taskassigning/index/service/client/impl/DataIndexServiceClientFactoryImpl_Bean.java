/*
 * Describes to the container how to create DataIndexServiceClientFactoryImpl as an
 * application-scoped bean. The superclass receives the bean class, its scope and the types it can
 * be injected as. create resolves the supplied GraphQLServiceClientFactoryMP dependency through
 * reference for the given creational context and passes it to the constructor.
 */
package org.kie.kogito.taskassigning.index.service.client.impl;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientFactory;

/**
 * The bean of DataIndexServiceClientFactoryImpl, over the GraphQLServiceClientFactoryMP bean.
 */
public class DataIndexServiceClientFactoryImpl_Bean extends GeneratedBean<DataIndexServiceClientFactoryImpl> {

    private final Supplier<?> graphQLServiceClientFactory;

    public DataIndexServiceClientFactoryImpl_Bean(Supplier<?> graphQLServiceClientFactory) {
        // The bean is typed as its own class, the DataIndexServiceClientFactory interface and
        // Object, so injection points of any of these resolve to it.
        super("8f336028f9cb27da56b2c6664334bc976a40e3bc", Kind.CLASS, DataIndexServiceClientFactoryImpl.class,
                ApplicationScoped.class, types(DataIndexServiceClientFactoryImpl.class, DataIndexServiceClientFactory.class,
                        Object.class));
        this.graphQLServiceClientFactory = graphQLServiceClientFactory;
    }

    @Override
    public DataIndexServiceClientFactoryImpl create(CreationalContext<DataIndexServiceClientFactoryImpl> ctx) {
        return new DataIndexServiceClientFactoryImpl(reference(graphQLServiceClientFactory, ctx));
    }
}
