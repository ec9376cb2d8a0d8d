/*
 * Turns a DataIndexServiceClientConfig and credentials into a MicroProfile REST client of type
 * GraphQLServiceClientRest. On each newClient call, the injected AuthenticationFilterFactory makes
 * a filter for the given credentials. That filter is registered as a ClientRequestFilter, so each
 * request of that client passes through it.
 */
package org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestFilter;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientConfig;

/**
 * Builds GraphQL REST clients for the config's URL and timeouts, whose calls carry the given credentials.
 */
@ApplicationScoped
public class GraphQLServiceClientFactoryMP {

    private final AuthenticationFilterFactory authenticationFilterFactory;

    @Inject
    public GraphQLServiceClientFactoryMP(AuthenticationFilterFactory authenticationFilterFactory) {
        this.authenticationFilterFactory = authenticationFilterFactory;
    }

    public GraphQLServiceClientRest newClient(DataIndexServiceClientConfig config, AuthenticationCredentials credentials) {
        // Each call builds a separate client. For example, a config with 5000 and 30000 gives a
        // five-second connect timeout and a thirty-second read timeout, and URI.create throws
        // IllegalArgumentException on a malformed URL.
        return RestClientBuilder.newBuilder()
                .baseUri(URI.create(config.getServiceUrl()))
                .connectTimeout(config.getConnectTimeoutMillis(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeoutMillis(), TimeUnit.MILLISECONDS)
                .register(authenticationFilterFactory.newAuthenticationFilter(credentials), ClientRequestFilter.class)
                .build(GraphQLServiceClientRest.class);
    }
}
