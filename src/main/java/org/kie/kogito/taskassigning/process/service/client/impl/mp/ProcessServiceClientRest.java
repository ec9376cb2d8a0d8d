/*
 * Declares the REST client interface that ProcessServiceClientFactoryMP builds a proxy for and
 * calls from its assignTask lambda.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * The task assignment call of a process runtime (see {@link ProcessServiceClientFactoryMP} for its shape).
 */
@RegisterRestClient
public interface ProcessServiceClientRest {

    /**
     * The four path parameters fill the path under the base URI, and the unannotated map is the
     * JSON request body, such as {"user": "u1"}.
     */
    @PUT
    @Path("{processId}/{processInstanceId}/{taskReferenceName}/{taskId}/assignment")
    @Consumes(MediaType.APPLICATION_JSON)
    void assignTask(@PathParam("processId") String processId, @PathParam("processInstanceId") String processInstanceId,
            @PathParam("taskReferenceName") String taskReferenceName, @PathParam("taskId") String taskId,
            Map<String, String> assignment);
}
