/*
 * Tests the process service client from ProcessServiceClientFactoryMP against a
 * RecordingHttpServer. assignTask must PUT the user to the task's assignment path with the
 * requested authentication, and an error status must come back as an exception. The factory gets
 * both the no-authentication and the Basic filter providers, so each test picks one through the
 * credentials it passes.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.ws.rs.WebApplicationException;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.RecordingHttpServer;
import org.kie.kogito.taskassigning.auth.BasicAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory;
import org.kie.kogito.taskassigning.auth.mp.BasicAuthenticationFilterProvider;
import org.kie.kogito.taskassigning.auth.mp.NoAuthenticationFilterProvider;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientConfig;

class ProcessServiceClientFactoryMPTest {

    private final ProcessServiceClientFactoryMP factory = new ProcessServiceClientFactoryMP(new AuthenticationFilterFactory(
            List.of(new NoAuthenticationFilterProvider(), new BasicAuthenticationFilterProvider())));

    @Test
    void assignTaskPutsTheUserToTheTaskAssignmentPath() throws Exception {
        try (RecordingHttpServer server = new RecordingHttpServer(200, "{}")) {
            // The first four arguments become the path segments in order, and the last one becomes
            // the user in the body.
            factory.newClient(new ProcessServiceClientConfig(server.url(), 5000, 5000),
                    new BasicAuthenticationCredentials("admin", "secret"))
                    .assignTask("travels", "pi-1", "Visa Application", "task-1", "john");

            RecordingHttpServer.Request request = server.requests().get(0);
            assertEquals("PUT", request.method);
            // The raw path shows the space in the reference name encoded as %20.
            assertEquals("/travels/pi-1/Visa%20Application/task-1/assignment", request.rawPath);
            // The Basic header built from the credentials given above.
            assertEquals("Basic YWRtaW46c2VjcmV0", request.authorization);
            assertEquals("application/json", request.contentType);
            // Bodies are compared as JSON trees, so spacing and key order don't matter.
            assertEquals(new ObjectMapper().readTree("{\"user\":\"john\"}"), new ObjectMapper().readTree(request.body));
        }
    }

    @Test
    void assignTaskFailsOnAnErrorAnswer() throws Exception {
        try (RecordingHttpServer server = new RecordingHttpServer(404, "{\"message\":\"no such task\"}")) {
            // A 404 answer surfaces as WebApplicationException.
            assertThrows(WebApplicationException.class, () -> factory
                    .newClient(new ProcessServiceClientConfig(server.url(), 5000, 5000), NoAuthenticationCredentials.INSTANCE)
                    .assignTask("travels", "pi-1", "Visa", "task-1", "john"));
        }
    }
}
