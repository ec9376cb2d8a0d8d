package org.kie.kogito.taskassigning.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * A stand-in for the data index (not the real program): answers the GraphQL query
 * {@code UserTaskInstances(where: $where, orderBy: $orderBy, pagination: $pagination) { fields... }} at /graphql
 * from its own tasks (where: field conditions in/equal/greaterThan/lessThan, all holding; orderBy: one or more
 * fields ASC/DESC; pagination: offset/limit; only the asked fields), and takes new or changed tasks (a task or an
 * array, by id) at POST /tasks, listed by GET /tasks. A task endpoint without a scheme is taken relative to the
 * process runtime URL. The Authorization header of each query is kept, readable at GET /queries.
 */
public class DataIndexStub extends HttpStub {

    /**
     * The selection ends at the first closing brace, so only a flat list of fields is read. The
     * parenthesised argument text is matched but never used: where, orderBy and pagination come
     * only from the variables. A GraphQL server, by contrast, also takes nested selections and
     * arguments written inline.
     */
    private static final Pattern QUERY = Pattern.compile("UserTaskInstances\\s*(\\([^)]*\\))?\\s*\\{([^}]*)}");

    private final String processRuntimeUrl;
    private final Map<String, ObjectNode> tasks = new LinkedHashMap<>();
    private final ArrayNode queries = MAPPER.createArrayNode();

    public DataIndexStub(String host, int port, String processRuntimeUrl, JsonNode seed) throws IOException {
        super(host, port);
        this.processRuntimeUrl = processRuntimeUrl;
        put(seed);
        route("/graphql", exchange -> {
            JsonNode request = body(exchange);
            synchronized (this) {
                queries.addObject().put("authorization", exchange.getRequestHeaders().getFirst("Authorization"));
            }
            try {
                send(exchange, 200, MAPPER.createObjectNode().set("data", MAPPER.createObjectNode()
                        .set("UserTaskInstances", query(request.path("query").asText(), request.path("variables")))));
            } catch (IllegalArgumentException e) {
                send(exchange, 200, MAPPER.createObjectNode().set("errors",
                        MAPPER.createArrayNode().add(MAPPER.createObjectNode().put("message", e.getMessage()))));
            }
        });
        route("/tasks", exchange -> {
            if (is(exchange, "POST")) {
                put(body(exchange));
            }
            send(exchange, 200, tasks());
        });
        route("/queries", exchange -> send(exchange, 200, queries()));
    }

    /** The seed tasks shipped with the stand-ins. */
    public static JsonNode seed() throws IOException {
        try (InputStream in = DataIndexStub.class.getResourceAsStream("/stub-tasks.json")) {
            return MAPPER.readTree(in);
        }
    }

    /** Adds the task, or each task of an array, replacing the one of the same id. */
    public synchronized void put(JsonNode data) {
        for (JsonNode task : data.isArray() ? data : List.of(data)) {
            ObjectNode copy = task.deepCopy();
            String endpoint = copy.path("endpoint").asText("");
            if (!endpoint.contains("://")) {
                copy.put("endpoint", processRuntimeUrl + endpoint);
            }
            tasks.put(copy.path("id").asText(), copy);
        }
    }

    public synchronized ArrayNode tasks() {
        ArrayNode result = MAPPER.createArrayNode();
        tasks.values().forEach(result::add);
        return result;
    }

    /** The Authorization header (or null) of each query so far. */
    public synchronized ArrayNode queries() {
        return queries.deepCopy();
    }

    synchronized ArrayNode query(String query, JsonNode variables) {
        Matcher matcher = QUERY.matcher(query);
        if (!matcher.find()) {
            throw new IllegalArgumentException("Only the UserTaskInstances query is served: " + query);
        }
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode task : tasks.values()) {
            if (matches(task, variables.path("where"))) {
                found.add(task);
            }
        }
        Comparator<JsonNode> order = null;
        for (Iterator<Map.Entry<String, JsonNode>> it = variables.path("orderBy").fields(); it.hasNext();) {
            Map.Entry<String, JsonNode> field = it.next();
            Comparator<JsonNode> byField = Comparator.comparing(task -> task.get(field.getKey()),
                    Comparator.nullsFirst(DataIndexStub::compare));
            byField = "DESC".equals(field.getValue().asText()) ? byField.reversed() : byField;
            order = order == null ? byField : order.thenComparing(byField);
        }
        if (order != null) {
            found.sort(order);
        }
        int offset = variables.path("pagination").path("offset").asInt(0);
        int limit = variables.path("pagination").path("limit").asInt(Integer.MAX_VALUE);
        ArrayNode result = MAPPER.createArrayNode();
        found.stream().skip(offset).limit(limit).forEach(task -> {
            ObjectNode selected = result.addObject();
            for (String field : matcher.group(2).trim().split("\\s+")) {
                selected.set(field, task.get(field));
            }
        });
        return result;
    }

    private static boolean matches(JsonNode task, JsonNode where) {
        for (Iterator<Map.Entry<String, JsonNode>> fields = where.fields(); fields.hasNext();) {
            Map.Entry<String, JsonNode> field = fields.next();
            JsonNode value = task.path(field.getKey());
            for (Iterator<Map.Entry<String, JsonNode>> ops = field.getValue().fields(); ops.hasNext();) {
                Map.Entry<String, JsonNode> op = ops.next();
                boolean holds;
                switch (op.getKey()) {
                    case "in":
                        holds = false;
                        for (JsonNode item : op.getValue()) {
                            holds |= item.equals(value);
                        }
                        break;
                    case "equal":
                        holds = op.getValue().equals(value);
                        break;
                    case "greaterThan":
                        holds = !value.isMissingNode() && !value.isNull() && compare(value, op.getValue()) > 0;
                        break;
                    case "lessThan":
                        holds = !value.isMissingNode() && !value.isNull() && compare(value, op.getValue()) < 0;
                        break;
                    default:
                        // Only these four conditions are known here; any other throws and returns
                        // as a GraphQL error. The data index also accepts and, or, not, isNull and
                        // like. A where entry whose value is not an object adds no condition at
                        // all.
                        throw new IllegalArgumentException("Unknown condition " + op.getKey() + " on " + field.getKey());
                }
                if (!holds) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Date-times by instant, numbers by value, anything else by text. */
    private static int compare(JsonNode a, JsonNode b) {
        if (a.isNumber() && b.isNumber()) {
            return Double.compare(a.asDouble(), b.asDouble());
        }
        try {
            return OffsetDateTime.parse(a.asText()).toInstant().compareTo(OffsetDateTime.parse(b.asText()).toInstant());
        } catch (DateTimeParseException e) {
            return a.asText().compareTo(b.asText());
        }
    }
}
