/*
 * Checks end to end that, with an OIDC client set up against a local token stub, each recorded
 * call the service makes to the runtime and to the data index carries a bearer token that stub
 * issued. The stub starts before EndToEnd.start because its URL goes into the client properties.
 * The test then turns every issued access token into its header form and looks up each call's
 * authorization value in that set.
 */
package org.kie.kogito.taskassigning.e2e;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.stubs.TokenStub;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.dataIndex;
import static org.kie.kogito.taskassigning.e2e.EndToEnd.runtime;

class OidcClientAuthE2ETest {

    private static TokenStub tokens;

    @BeforeAll
    static void start() throws Exception {
        tokens = EndToEnd.running(new TokenStub("localhost", 0, "/token", "task-assigning", "s3cret"));
        tokens.start();
        String client = "quarkus.oidc-client.stub.";
        // Discovery is off, so the token path given here must match the one the stub serves.
        EndToEnd.start(Map.of("kogito.task-assigning.oidc-client", "stub", client + "auth-server-url", tokens.url(),
                client + "discovery-enabled", "false", client + "token-path", "/token",
                client + "client-id", "task-assigning", client + "credentials.secret", "s3cret",
                client + "grant.type", "client"));
    }

    @AfterAll
    static void stop() throws Exception {
        EndToEnd.stop();
    }

    @Test
    void everyOutgoingCallCarriesATokenOfTheTokenServer() throws Exception {
        EndToEnd.awaitReady();
        Set<String> issued = new HashSet<>();
        tokens.tokens().forEach(token -> issued.add("Bearer " + token.path("access_token").asText()));
        // Without this check, the loop below could pass with no assignment calls at all.
        assertFalse(runtime.assignments().isEmpty());
        for (JsonNode call : runtime.assignments().addAll(dataIndex.queries())) {
            assertTrue(issued.contains(call.path("authorization").asText()), call.toString());
        }
    }
}
