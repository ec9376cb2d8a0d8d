package org.kie.kogito.taskassigning.e2e;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.await;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.plan;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.taskIds;

class UserSyncE2ETest {

    @BeforeAll
    static void start() throws Exception {
        EndToEnd.start(Map.of("kogito.task-assigning.user-service-sync-interval", "PT3S"));
    }

    @AfterAll
    static void stop() throws Exception {
        EndToEnd.stop();
    }

    /**
     * walter owns a Reserved task but is no user of the user service: the first plan adds him as he is; the sync,
     * which reads the users again, disables him, the users it read staying enabled.
     */
    @Test
    void theSyncTakesTheUsersItReadsIntoThePlan() throws Exception {
        EndToEnd.awaitReady();
        assertTrue(plan().get("walter").path("enabled").asBoolean(), "walter before the first sync");

        Map<String, JsonNode> plan = await("walter disabled by the sync", EndToEnd::plan,
                p -> !p.get("walter").path("enabled").asBoolean());
        assertEquals(List.of("t9"), taskIds(plan.get("walter"), true));
        for (String user : List.of("mary", "john", "poul")) {
            assertTrue(plan.get(user).path("enabled").asBoolean(), user);
        }
    }
}
