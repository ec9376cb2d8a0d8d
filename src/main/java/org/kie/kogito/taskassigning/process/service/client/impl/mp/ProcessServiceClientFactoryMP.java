package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.client.ClientRequestFilter;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClient;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientConfig;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientFactory;

/**
 * Makes process runtime clients. assignTask is one call to the runtime at the config's service URL:
 *
 * <pre>
 * PUT &lt;serviceUrl&gt;/{processId}/{processInstanceId}/{taskReferenceName}/{taskId}/assignment
 * Content-Type: application/json
 * Authorization: (as the credentials say: none, Basic ..., Bearer ...)
 *
 * {"user": "&lt;user id&gt;"}
 * </pre>
 *
 * The path segments are URL-encoded. Any 2xx answer (its body is ignored) means the task is assigned; an answer
 * of 400 or more fails the call with a javax.ws.rs.WebApplicationException.
 */
@ApplicationScoped
public class ProcessServiceClientFactoryMP implements ProcessServiceClientFactory {

    private final AuthenticationFilterFactory authenticationFilterFactory;

    @Inject
    public ProcessServiceClientFactoryMP(AuthenticationFilterFactory authenticationFilterFactory) {
        this.authenticationFilterFactory = authenticationFilterFactory;
    }

    @Override
    public ProcessServiceClient newClient(ProcessServiceClientConfig config, AuthenticationCredentials credentials) {
        ProcessServiceClientRest client = RestClientBuilder.newBuilder()
                .baseUri(URI.create(config.getServiceUrl()))
                .connectTimeout(config.getConnectTimeoutMillis(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeoutMillis(), TimeUnit.MILLISECONDS)
                .register(authenticationFilterFactory.newAuthenticationFilter(credentials), ClientRequestFilter.class)
                .build(ProcessServiceClientRest.class);
        return (processId, processInstanceId, taskReferenceName, taskId, user) -> client.assignTask(processId,
                processInstanceId, taskReferenceName, taskId, Map.of("user", user));
    }
}
