package org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import com.fasterxml.jackson.databind.JsonNode;
import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * A GraphQL endpoint: POST of a request {"query": ..., "variables": {...}} as JSON to the endpoint's URL,
 * answered by {"data": {...}} and, on failure, "errors": [{"message": ...}].
 */
@RegisterRestClient
public interface GraphQLServiceClientRest {

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    JsonNode executeQuery(JsonNode request);
}
