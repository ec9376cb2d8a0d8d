/*
 * Starts the service with a client-auth user and password. It then checks that every assignment
 * sent to the process runtime and every query sent to the data index carries the same Basic
 * Authorization header.
 */
package org.kie.kogito.taskassigning.e2e;

import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.dataIndex;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.runtime;

class BasicAuthE2ETest {

    @BeforeAll
    static void start() throws Exception {
        EndToEnd.start(Map.of("kogito.task-assigning.client-auth.user", "admin",
                "kogito.task-assigning.client-auth.password", "secret"));
    }

    @AfterAll
    static void stop() throws Exception {
        EndToEnd.stop();
    }

    @Test
    void everyOutgoingCallCarriesTheBasicCredentials() throws Exception {
        // The service must be READY so that assignments have been published.
        EndToEnd.awaitReady();
        assertFalse(runtime.assignments().isEmpty());
        // The queries are appended to the assignments so one loop checks both.
        for (JsonNode call : runtime.assignments().addAll(dataIndex.queries())) {
            // The header value expected for the user and password set in start.
            assertEquals("Basic YWRtaW46c2VjcmV0", call.path("authorization").asText());
        }
    }
}
