/*
 * Starts the whole service with a publish window of one against the seeded data index, with no
 * client credentials configured, and checks the first plan it publishes. It compares the service's
 * plan, the assignments the process runtime received and the tasks seeded in the data index. The
 * checks cover who may take what, which task lands on the planning user and which stays with its
 * reserving owner. They also check that each shipped user gets exactly the head of his plan pinned
 * and published.
 */
package org.kie.kogito.taskassigning.e2e;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.stubs.DataIndexStub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.await;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.dataIndex;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.get;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.plan;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.runtime;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.taskIds;

class AssignmentOnStartE2ETest {

    /** The shipped users' groups and skills (application.properties). */
    private static final Map<String, List<Set<String>>> USERS = Map.of(
            "mary", List.of(Set.of("HR", "IT"), Set.of("english", "java")),
            "john", List.of(Set.of("IT"), Set.of("java", "python")),
            "poul", List.of(Set.of("HR", "Managers"), Set.of("english", "spanish")));

    @BeforeAll
    static void start() throws Exception {
        // A window of one means at most one task per user is pinned and published.
        EndToEnd.start(Map.of("kogito.task-assigning.publish-window-size", "1"));
    }

    @AfterAll
    static void stop() throws Exception {
        EndToEnd.stop();
    }

    @Test
    void loadsSolvesAndPublishesTheHeadOfEachPlanWithoutCredentials() throws Exception {
        // Readiness is awaited before the plan is read.
        await("readiness UP", () -> get("/q/health/ready"), health -> "UP".equals(health.path("status").asText()));
        Map<String, JsonNode> tasks = new HashMap<>();
        DataIndexStub.seed().forEach(task -> tasks.put(task.path("id").asText(), task));
        Map<String, JsonNode> plan = plan();

        // Unpinned on the planning user.
        assertEquals(List.of("t8"), taskIds(plan.get("planninguser"), false), "the task nobody may take");
        assertEquals(List.of("t9"), taskIds(plan.get("walter"), true), "the Reserved task stays with its owner");
        assertFalse(plan.values().stream().anyMatch(user -> taskIds(user, false).contains("t10")), "closed task");
        Map<String, String> published = new HashMap<>();
        for (JsonNode assignment : runtime.assignments()) {
            String user = assignment.path("user").asText();
            JsonNode task = tasks.get(assignment.path("taskId").asText());
            assertTrue(mayTake(user, task), user + " may not take " + task);
            assertEquals(task.path("referenceName").asText(), assignment.path("taskReferenceName").asText());
            // put returns the previous value, so a second assignment for the same user fails here.
            assertNull(published.put(user, task.path("id").asText()), "more than the window for " + user);
            assertTrue(assignment.path("authorization").isNull());
        }
        for (String user : USERS.keySet()) {
            List<String> planned = taskIds(plan.get(user), false);
            // With a window of one, the pinned tasks must be exactly the first planned task, or
            // none when nothing is planned.
            assertEquals(planned.isEmpty() ? List.of() : List.of(planned.get(0)), taskIds(plan.get(user), true));
            assertEquals(planned.isEmpty() ? null : planned.get(0), published.get(user));
        }
        // No query to the data index carried an Authorization header either.
        dataIndex.queries().forEach(query -> assertTrue(query.path("authorization").isNull()));
    }

    private static boolean mayTake(String user, JsonNode task) {
        Set<String> groups = new HashSet<>();
        task.path("potentialGroups").forEach(group -> groups.add(group.asText()));
        groups.retainAll(USERS.get(user).get(0));
        // A user is a potential owner by sharing a group with the task, or by his id appearing in
        // quotes in the potentialUsers JSON text.
        boolean potentialOwner = !groups.isEmpty() || task.path("potentialUsers").toString().contains('"' + user + '"');
        String skills = task.path("inputs").path("skills").asText("");
        // Skills arrive as one comma-separated input, so "java,english" passes for mary but not
        // for john, who lacks english; an absent input passes anyone.
        return potentialOwner && !task.path("excludedUsers").toString().contains('"' + user + '"')
                && (skills.isEmpty() || USERS.get(user).get(1).containsAll(List.of(skills.split(","))));
    }
}
