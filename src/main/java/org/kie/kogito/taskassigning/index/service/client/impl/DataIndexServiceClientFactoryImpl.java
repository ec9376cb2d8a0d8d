package org.kie.kogito.taskassigning.index.service.client.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientConfig;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientFactory;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest;

/**
 * Makes data index clients that read user tasks over GraphQL. Each findTasks call is one request:
 *
 * <pre>
 * POST &lt;data index URL, e.g. http://localhost:8180/graphql&gt;
 * Content-Type: application/json
 * Accept: application/json
 * Authorization: (as the credentials say: none, Basic ..., Bearer ...)
 *
 * {"query": USER_TASK_INSTANCES_QUERY,
 *  "variables": {
 *    "where": {"state": {"in": ["Ready", "Reserved"]}, "started": {"greaterThan": "2021-03-04T10:15:30.123+01:00"}},
 *    "orderBy": {"started": "ASC"},
 *    "pagination": {"offset": 0, "limit": 3000}}}
 * </pre>
 *
 * "where" holds the conditions that all must hold: "state" when states are given, "started" (strictly after,
 * ISO-8601 date-time with offset) when a time is given; "orderBy" names the field to sort by, ascending, and is
 * left out when none is given. The answer:
 *
 * <pre>
 * {"data": {"UserTaskInstances": [
 *   {"id": "...", "name": "...", "referenceName": "...", "priority": "...", "processInstanceId": "...",
 *    "processId": "...", "state": "Ready", "actualOwner": null, "potentialGroups": ["..."],
 *    "potentialUsers": ["..."], "excludedUsers": [], "started": "2021-03-04T10:15:30.123Z",
 *    "lastUpdate": "2021-03-04T10:15:30.123Z", "endpoint": "http://host:port/...", "inputs": {"skills": "a,b"}}]}}
 * </pre>
 *
 * "inputs" is a JSON object, or a string holding one. An answer with a non-empty "errors" array
 * ([{"message": "..."}]) or without the array fails the call.
 */
@ApplicationScoped
public class DataIndexServiceClientFactoryImpl implements DataIndexServiceClientFactory {

    /** The one query that the clients send; the conditions, order and page come as variables. */
    public static final String USER_TASK_INSTANCES_QUERY = "query ($where: UserTaskInstanceArgument, "
            + "$orderBy: UserTaskInstanceOrderBy, $pagination: Pagination) { "
            + "UserTaskInstances(where: $where, orderBy: $orderBy, pagination: $pagination) { "
            + "id name referenceName priority processInstanceId processId state actualOwner "
            + "potentialGroups potentialUsers excludedUsers started lastUpdate endpoint inputs } }";

    private static final String USER_TASK_INSTANCES = "UserTaskInstances";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);

    private final GraphQLServiceClientFactoryMP graphQLServiceClientFactory;

    @Inject
    public DataIndexServiceClientFactoryImpl(GraphQLServiceClientFactoryMP graphQLServiceClientFactory) {
        this.graphQLServiceClientFactory = graphQLServiceClientFactory;
    }

    @Override
    public DataIndexServiceClient newClient(DataIndexServiceClientConfig config, AuthenticationCredentials credentials) {
        GraphQLServiceClientRest client = graphQLServiceClientFactory.newClient(config, credentials);
        return (state, startedAfter, orderBy, offset, limit) -> readTasks(
                client.executeQuery(request(state, startedAfter, orderBy, offset, limit)));
    }

    static ObjectNode request(List<String> state, ZonedDateTime startedAfter, String orderBy, int offset, int limit) {
        ObjectNode request = MAPPER.createObjectNode();
        request.put("query", USER_TASK_INSTANCES_QUERY);
        ObjectNode variables = request.putObject("variables");
        ObjectNode where = variables.putObject("where");
        if (state != null && !state.isEmpty()) {
            state.forEach(where.putObject("state").putArray("in")::add);
        }
        if (startedAfter != null) {
            where.putObject("started").put("greaterThan", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(startedAfter));
        }
        if (orderBy != null) {
            variables.putObject("orderBy").put(orderBy, "ASC");
        }
        variables.putObject("pagination").put("offset", offset).put("limit", limit);
        return request;
    }

    static List<UserTaskInstance> readTasks(JsonNode response) {
        if (response == null) {
            throw new IllegalStateException("The data index gave no answer to the " + USER_TASK_INSTANCES + " query");
        }
        JsonNode errors = response.path("errors");
        if (errors.size() > 0) {
            List<String> messages = new ArrayList<>();
            errors.forEach(error -> messages.add(error.path("message").asText(error.toString())));
            throw new IllegalStateException("The data index failed the " + USER_TASK_INSTANCES + " query: " + messages);
        }
        JsonNode tasks = response.path("data").path(USER_TASK_INSTANCES);
        if (!tasks.isArray()) {
            throw new IllegalStateException("The data index answer holds no data." + USER_TASK_INSTANCES + " array: "
                    + response);
        }
        List<UserTaskInstance> result = new ArrayList<>(tasks.size());
        for (JsonNode task : tasks) {
            JsonNode inputs = task.get("inputs");
            if (inputs != null && inputs.isTextual() && task instanceof ObjectNode) {
                try {
                    ((ObjectNode) task).set("inputs", MAPPER.readTree(inputs.asText()));
                } catch (IOException e) {
                    throw new UncheckedIOException("Task " + task.path("id").asText() + " has inputs that are not JSON", e);
                }
            }
            result.add(MAPPER.convertValue(task, UserTaskInstance.class));
        }
        return result;
    }
}
