package org.kie.kogito.taskassigning.stubs;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A stand-in for the process runtime (not the real program): takes the task assignment calls
 * {@code PUT /{processId}/{processInstanceId}/{taskReferenceName}/{taskId}/assignment} with {"user": "..."},
 * records for each the task, the user and the Authorization header the call carried, and lists them, oldest first,
 * at GET /assignments.
 */
public class ProcessRuntimeStub extends HttpStub {

    private final ArrayNode assignments = MAPPER.createArrayNode();

    public ProcessRuntimeStub(String host, int port) throws IOException {
        super(host, port);
        route("/", exchange -> {
            String[] path = exchange.getRequestURI().getRawPath().substring(1).split("/");
            if (is(exchange, "GET") && path.length == 1 && path[0].equals("assignments")) {
                send(exchange, 200, assignments());
            } else if (is(exchange, "PUT") && path.length == 5 && path[4].equals("assignment")) {
                ObjectNode assignment = MAPPER.createObjectNode().put("processId", decode(path[0]))
                        .put("processInstanceId", decode(path[1])).put("taskReferenceName", decode(path[2]))
                        .put("taskId", decode(path[3])).put("user", body(exchange).path("user").asText(null))
                        .put("authorization", exchange.getRequestHeaders().getFirst("Authorization"));
                synchronized (this) {
                    assignments.add(assignment);
                }
                send(exchange, 200, assignment);
            } else {
                send(exchange, 404, MAPPER.createObjectNode().put("error", "No such call"));
            }
        });
    }

    /** Each assignment call so far: processId, processInstanceId, taskReferenceName, taskId, user, authorization. */
    public synchronized ArrayNode assignments() {
        return assignments.deepCopy();
    }

    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
