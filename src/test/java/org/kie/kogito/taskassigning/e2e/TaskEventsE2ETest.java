/*
 * Checks end to end that task events read from Kafka reach both the plan and the published
 * assignments. The test takes the task of the first published assignment and sends it back as
 * completed, together with a new Ready task. It then waits until the plan holds the new task for
 * ana and checks that the completed task is in no user's list. Finally it waits until the runtime
 * receives an assignment of the new task to ana.
 */
package org.kie.kogito.taskassigning.e2e;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.stubs.KafkaLauncher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.TOPIC;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.await;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.dataIndex;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.kafka;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.runtime;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.taskIds;

class TaskEventsE2ETest {

    @BeforeAll
    static void start() throws Exception {
        // Puts ana in the Sales group, which is the group the new task below is offered to.
        EndToEnd.start(Map.of("kogito.task-assigning.properties-connector.user.ana.groups", "Sales"));
    }

    @AfterAll
    static void stop() throws Exception {
        EndToEnd.stop();
    }

    @Test
    void aNewTaskIsPlannedAndPublishedAndAFinishedOneLeavesThePlan() throws Exception {
        EndToEnd.awaitReady();
        JsonNode first = runtime.assignments().get(0);
        ObjectNode finished = (ObjectNode) find(dataIndex.tasks(), first.path("taskId").asText());
        finished.put("state", "Completed").put("lastUpdate", "2022-05-02T10:00:00Z");
        // The copy keeps the completed task's other fields, lastUpdate included. The puts and the
        // array and object replacements below overwrite the fields that must differ, so the copied
        // potential users and inputs end up empty.
        ObjectNode added = finished.deepCopy().put("id", "t11").put("name", "Call customer").put("state", "Ready")
                .put("processInstanceId", "p11").put("referenceName", "call").put("priority", "0");
        added.putArray("potentialGroups").add("Sales");
        added.putArray("potentialUsers");
        added.putObject("inputs");
        // Both events go in one send, with the completed task first.
        KafkaLauncher.send(kafka.bootstrapServers(), TOPIC, List.of(finished.toString(), added.toString()));

        Map<String, JsonNode> plan = await("the events in the plan", EndToEnd::plan,
                p -> taskIds(p.get("ana"), true).contains("t11"));
        assertEquals(List.of("t11"), taskIds(plan.get("ana"), false));
        plan.values().forEach(user -> assertFalse(taskIds(user, false).contains(finished.path("id").asText())));
        JsonNode published = await("t11 published", () -> find(runtime.assignments(), "t11"), a -> a != null);
        assertEquals("ana", published.path("user").asText());
        assertEquals("p11/call", published.path("processInstanceId").asText() + "/"
                + published.path("taskReferenceName").asText());
    }

    private static JsonNode find(JsonNode tasks, String id) {
        for (JsonNode task : tasks) {
            // Assignment records carry "taskId" and data index tasks carry "id". The field is
            // chosen per node, so one helper serves both lists.
            if (id.equals(task.path(task.has("taskId") ? "taskId" : "id").asText())) {
                return task;
            }
        }
        // The await on the published assignment keeps polling while this returns null.
        return null;
    }
}
