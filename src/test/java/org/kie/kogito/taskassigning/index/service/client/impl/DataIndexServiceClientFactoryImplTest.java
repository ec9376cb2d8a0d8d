/*
 * Tests the data index client built by DataIndexServiceClientFactoryImpl against a
 * RecordingHttpServer that is created with the status and body to answer with and that keeps the
 * requests it receives. Each test makes a client on the server's "/graphql" path with no
 * authentication and calls findTasks. It then checks both sides: the GraphQL request that was
 * posted (query text and variables), and how the answer was turned into UserTaskInstance objects
 * or into an error.
 */
package org.kie.kogito.taskassigning.index.service.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.RecordingHttpServer;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;
import org.kie.kogito.taskassigning.auth.mp.NoAuthenticationFilterProvider;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientConfig;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP;

class DataIndexServiceClientFactoryImplTest {

    /**
     * Two tasks. t1 has most fields, its inputs as a JSON object, and an extra field the
     * assertions never read. t2 has only a few fields and its inputs as JSON text inside a string,
     * so both forms of inputs get read.
     */
    private static final String ANSWER = "{\"data\": {\"UserTaskInstances\": ["
            + "{\"id\": \"t1\", \"name\": \"Visa\", \"referenceName\": \"Visa Application\", \"processInstanceId\": \"pi-1\","
            + " \"processId\": \"travels\", \"state\": \"Reserved\", \"actualOwner\": \"john\", \"potentialGroups\": [\"hr\"],"
            + " \"potentialUsers\": [\"john\", \"mary\"], \"excludedUsers\": [], \"started\": \"2021-03-04T10:15:30.123+01:00\","
            + " \"endpoint\": \"http://runtime:8080/travels/pi-1/Visa/t1\", \"inputs\": {\"skills\": \"a, b\"}, \"extra\": 1},"
            + "{\"id\": \"t2\", \"state\": \"Ready\", \"inputs\": \"{\\\"affinities\\\": \\\"x\\\"}\"}]}}";

    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Only the no-authentication filter provider is registered, matching the
     * NoAuthenticationCredentials every client here is given.
     */
    private final DataIndexServiceClientFactoryImpl factory = new DataIndexServiceClientFactoryImpl(
            new GraphQLServiceClientFactoryMP(new AuthenticationFilterFactory(List.of(new NoAuthenticationFilterProvider()))));

    private DataIndexServiceClient client(RecordingHttpServer server) {
        return factory.newClient(new DataIndexServiceClientConfig(server.url() + "/graphql", 5000, 5000),
                NoAuthenticationCredentials.INSTANCE);
    }

    @Test
    void findTasksSendsOneQueryAndReadsTheTasks() throws Exception {
        try (RecordingHttpServer server = new RecordingHttpServer(200, ANSWER)) {
            // States, a started-after time, the order field, and offset 20 with limit 10; each of
            // these must appear in the variables checked below.
            List<UserTaskInstance> tasks = client(server).findTasks(List.of("Ready", "Reserved"),
                    ZonedDateTime.of(2021, 3, 4, 10, 0, 0, 0, ZoneOffset.ofHours(1)), "started", 20, 10);

            assertEquals(1, server.requests().size());
            RecordingHttpServer.Request request = server.requests().get(0);
            assertEquals("POST", request.method);
            assertEquals("/graphql", request.rawPath);
            // No credentials are given, so no authorization header is sent.
            assertNull(request.authorization);
            JsonNode body = mapper.readTree(request.body);
            assertEquals(DataIndexServiceClientFactoryImpl.USER_TASK_INSTANCES_QUERY, body.get("query").asText());
            // Variables are compared as JSON trees, so key order and spacing don't matter. The
            // states go into an "in" filter, the time into "greaterThan" as an offset date-time
            // without fractional seconds, "started" into an ascending orderBy, and offset and
            // limit into pagination unchanged.
            assertEquals(mapper.readTree("{\"where\": {\"state\": {\"in\": [\"Ready\", \"Reserved\"]},"
                    + " \"started\": {\"greaterThan\": \"2021-03-04T10:00:00+01:00\"}},"
                    + " \"orderBy\": {\"started\": \"ASC\"}, \"pagination\": {\"offset\": 20, \"limit\": 10}}"),
                    body.get("variables"));

            assertEquals(2, tasks.size());
            UserTaskInstance first = tasks.get(0);
            assertEquals("t1", first.getId());
            assertEquals("Visa Application", first.getReferenceName());
            assertEquals("john", first.getActualOwner());
            assertEquals(Set.of("john", "mary"), first.getPotentialUsers());
            // Compared as instants, so only the moment counts and not how the offset is written;
            // the milliseconds must survive parsing.
            assertEquals(ZonedDateTime.of(2021, 3, 4, 10, 15, 30, 123_000_000, ZoneOffset.ofHours(1)).toInstant(),
                    first.getStarted().toInstant());
            assertEquals(Map.of("skills", "a, b"), first.getInputs());
            // The string form of inputs is parsed into the same map that the object form gives.
            assertEquals(Map.of("affinities", "x"), tasks.get(1).getInputs());
        }
    }

    @Test
    void findTasksLeavesOutTheConditionsNotGiven() throws Exception {
        try (RecordingHttpServer server = new RecordingHttpServer(200, "{\"data\": {\"UserTaskInstances\": []}}")) {
            // With no states, no time and no order field, the where object stays empty and orderBy
            // is left out, while pagination is still sent.
            assertTrue(client(server).findTasks(null, null, null, 0, 5).isEmpty());

            assertEquals(mapper.readTree("{\"where\": {}, \"pagination\": {\"offset\": 0, \"limit\": 5}}"),
                    mapper.readTree(server.requests().get(0).body).get("variables"));
        }
    }

    @Test
    void findTasksFailsOnGraphQLErrors() throws Exception {
        // An HTTP 200 answer whose body holds null data and a GraphQL errors array.
        try (RecordingHttpServer server = new RecordingHttpServer(200,
                "{\"data\": null, \"errors\": [{\"message\": \"Validation error of type FieldUndefined\"}]}")) {
            IllegalStateException error = assertThrows(IllegalStateException.class,
                    () -> client(server).findTasks(List.of("Ready"), null, "started", 0, 5));
            // The server's error message must appear in the exception text; if it doesn't, the
            // full message becomes the failure text.
            assertTrue(error.getMessage().contains("Validation error of type FieldUndefined"), error.getMessage());
        }
    }
}
