/*
 * Starts the full service once for the class, on a fixed HTTP port, with CORS limited to one
 * origin and a data index address at which the test starts nothing. It then probes the service
 * over HTTP with the JDK client. The checks cover the health endpoints, the OpenAPI document in
 * each of its forms, the service status resource and the CORS preflight answer. All the tests
 * share the one running application, which is stopped after the last test.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.Application;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The service as its main starts it, with no data index to load from: it serves HTTP on the
 * configured port.
 */
class ApplicationImplTest {

    private static final String URL = "http://localhost:18081";
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    private static Application application;

    @BeforeAll
    static void start() {
        // These system properties must be set before start, since the application reads its
        // settings at that point.
        System.setProperty("quarkus.http.port", "18081");
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", "http://allowed.example");
        // The test starts nothing at this address, so the service has no data to load and stays
        // STARTING, which the readiness and status checks expect.
        System.setProperty("kogito.task-assigning.data-index.server-url", "http://localhost:18182/graphql");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    @Test
    void healthChecksReflectTheServiceState() throws Exception {
        HttpResponse<String> live = get("/q/health/live");
        assertEquals(200, live.statusCode());
        assertTrue(live.body().contains("Task assigning service - liveness check"));
        HttpResponse<String> ready = get("/q/health/ready");
        // Liveness is 200 while readiness is 503, and the readiness body reports STARTING.
        assertEquals(503, ready.statusCode(), "not ready while the data cannot be loaded");
        assertTrue(ready.body().contains("\"service-status\": \"STARTING\""));
        assertTrue(get("/q/health").body().contains("SmallRye Reactive Messaging - liveness check"));
        // These paths only need to return a health document with a checks entry, whatever it
        // holds.
        for (String path : new String[] { "/q/health/started", "/q/health/well", "/q/health/group" }) {
            assertTrue(get(path).body().contains("\"checks\""), path);
        }
    }

    @Test
    void openApiServesTheResourceDocument() throws Exception {
        // Each of the four paths must serve the document and include the plan resource path.
        for (String path : new String[] { "/q/openapi", "/q/openapi.json", "/q/openapi.yaml", "/q/openapi.yml" }) {
            assertTrue(get(path).body().contains("/task-assigning/plan"), path);
        }
    }

    @Test
    void resourceAnswersTheServiceState() throws Exception {
        assertTrue(get("/task-assigning/service/status").body().contains("\"status\":\"STARTING\""));
    }

    @Test
    void corsPreflightAnswersOnlyTheAllowedOrigin() throws Exception {
        // A preflight from the allowed origin is answered with that origin in
        // access-control-allow-origin, while any other origin gets no such header.
        assertEquals("http://allowed.example", preflight("http://allowed.example").orElse(null));
        assertFalse(preflight("http://other.example").isPresent());
    }

    private static java.util.Optional<String> preflight(String origin) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(URL + "/task-assigning/plan"))
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody()).header("Origin", origin)
                .header("Access-Control-Request-Method", "GET").build();
        // The JDK client looks up header names ignoring case, so the lower-case name matches
        // however the server writes it; a missing header gives an empty Optional.
        return CLIENT.send(request, HttpResponse.BodyHandlers.ofString()).headers()
                .firstValue("access-control-allow-origin");
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create(URL + path)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
