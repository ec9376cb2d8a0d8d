/*
 * Describes the application-scoped GraphQLServiceClientFactoryMP bean for the container and
 * creates its instance. The supplier held for the AuthenticationFilterFactory dependency is
 * resolved, through reference with the creational context, only when create runs.
 */
package org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of GraphQLServiceClientFactoryMP, over the AuthenticationFilterFactory bean.
 */
public class GraphQLServiceClientFactoryMP_Bean extends GeneratedBean<GraphQLServiceClientFactoryMP> {

    private final Supplier<?> authenticationFilterFactory;

    public GraphQLServiceClientFactoryMP_Bean(Supplier<?> authenticationFilterFactory) {
        // Passes a fixed string, the CLASS kind, the bean class, its scope and the types it is
        // offered as: the class itself and Object.
        super("12f7f2f5c7f8c90d254911777a0fe0e7fed0cddd", Kind.CLASS, GraphQLServiceClientFactoryMP.class,
                ApplicationScoped.class, types(GraphQLServiceClientFactoryMP.class, Object.class));
        this.authenticationFilterFactory = authenticationFilterFactory;
    }

    @Override
    public GraphQLServiceClientFactoryMP create(CreationalContext<GraphQLServiceClientFactoryMP> ctx) {
        return new GraphQLServiceClientFactoryMP(reference(authenticationFilterFactory, ctx));
    }
}
