/*
 * Holds the static state of one end-to-end run: the stubs, the Kafka launcher, the service port
 * and the list of everything to close. start brings these up in dependency order and must run
 * before any other method. get, plan, taskIds, await and awaitReady then read the running service
 * over HTTP, and stop closes everything in reverse order.
 */
package org.kie.kogito.taskassigning.e2e;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.logging.Level;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.runner.ApplicationImpl;
import org.jboss.logmanager.LogContext;
import org.kie.kogito.taskassigning.stubs.DataIndexStub;
import org.kie.kogito.taskassigning.stubs.KafkaLauncher;
import org.kie.kogito.taskassigning.stubs.ProcessRuntimeStub;

import static org.junit.jupiter.api.Assertions.fail;

/**
 * Runs the service as a whole in the test's JVM (surefire forks one per test class): the data index and process
 * runtime stand-ins and a Kafka broker on free ports of this machine, then the service through ApplicationImpl
 * with the settings as system properties.
 */
final class EndToEnd {

    static final ObjectMapper MAPPER = new ObjectMapper();
    static final String TOPIC = "kogito-usertaskinstances-events";
    private static final Duration TIMEOUT = Duration.ofSeconds(90);
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Everything to close, in start order; stop reverses it.
     */
    private static final List<AutoCloseable> RUNNING = new ArrayList<>();

    static ProcessRuntimeStub runtime;
    static DataIndexStub dataIndex;
    static KafkaLauncher kafka;
    /**
     * Port of the service's HTTP endpoint, set in start and used by get.
     */
    private static int servicePort;

    private EndToEnd() {
    }

    /** Starts the stand-ins, the broker and then the service with these settings on top of the addresses. */
    static void start(Map<String, String> settings) throws Exception {
        runtime = running(new ProcessRuntimeStub("localhost", freePort()));
        // The data index is given the runtime's URL and the seeded tasks, so the runtime is
        // created first.
        dataIndex = running(new DataIndexStub("localhost", freePort(), runtime.url(), DataIndexStub.seed()));
        runtime.start();
        dataIndex.start();
        // Quiets the broker's loggers before it starts.
        for (String category : List.of("kafka", "org.apache.kafka", "org.apache.zookeeper")) {
            LogContext.getLogContext().getLogger(category).setLevel(Level.WARNING);
        }
        // Two free ports are passed to the launcher.
        kafka = running(new KafkaLauncher("localhost", freePort(), freePort()));
        servicePort = freePort();
        // The earliest offset lets the service read user task events sent to the topic before it
        // subscribed.
        Map<String, String> all = new HashMap<>(Map.of("quarkus.http.port", String.valueOf(servicePort),
                "kogito.task-assigning.data-index.server-url", dataIndex.url() + "/graphql",
                "kafka.bootstrap.servers", kafka.bootstrapServers(),
                "mp.messaging.incoming." + TOPIC + ".auto.offset.reset", "earliest",
                "quarkus.log.category.\"org.apache.kafka\".level", "WARN",
                "quarkus.log.category.\"kafka\".level", "WARN"));
        // Caller settings are added last, so they override the addresses set above.
        all.putAll(settings);
        // The service reads its settings from system properties, so they must be set before it
        // starts.
        all.forEach(System::setProperty);
        ApplicationImpl service = new ApplicationImpl();
        service.start(new String[0]);
        // Registered last, so stop closes the service first, before the broker and stubs it talks
        // to.
        RUNNING.add(service::stop);
    }

    static <T extends AutoCloseable> T running(T closeable) {
        RUNNING.add(closeable);
        return closeable;
    }

    /** Stops what start started, last first. */
    static void stop() throws Exception {
        // Reversed in place, so parts started later, which depend on earlier ones, close first.
        Collections.reverse(RUNNING);
        for (AutoCloseable closeable : RUNNING) {
            closeable.close();
        }
        // Cleared so a later start in the same JVM begins with an empty list.
        RUNNING.clear();
    }

    static JsonNode get(String path) {
        try {
            // Sends a GET to the service and parses the body as JSON; an I/O failure, a JSON parse
            // error or an interrupt surfaces as IllegalStateException.
            return MAPPER.readTree(HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + servicePort + path))
                    .build(), HttpResponse.BodyHandlers.ofString()).body());
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The service's plan: user id to his planned tasks. */
    static Map<String, JsonNode> plan() {
        Map<String, JsonNode> plan = new HashMap<>();
        get("/task-assigning/plan").forEach(user -> plan.put(user.path("userId").asText(), user));
        return plan;
    }

    static List<String> taskIds(JsonNode userPlan, boolean pinnedOnly) {
        List<String> ids = new ArrayList<>();
        userPlan.path("tasks").forEach(task -> {
            // With pinnedOnly false every task is kept, in the plan's order.
            if (!pinnedOnly || task.path("pinned").asBoolean()) {
                ids.add(task.path("taskId").asText());
            }
        });
        return ids;
    }

    /** The probe's value once the condition holds, polled until the timeout; the test fails with the last value. */
    static <T> T await(String what, Supplier<T> probe, Predicate<T> condition) throws InterruptedException {
        Instant deadline = Instant.now().plus(TIMEOUT);
        // The probe runs once before the first check, so a condition that already holds returns at
        // once without sleeping.
        T value = probe.get();
        while (!condition.test(value)) {
            if (Instant.now().isAfter(deadline)) {
                // fail throws, which ends the loop.
                fail("Timed out waiting for " + what + ", last seen: " + value);
            }
            // Polls every 200 ms until the 90-second deadline.
            Thread.sleep(200);
            value = probe.get();
        }
        return value;
    }

    static void awaitReady() throws InterruptedException {
        await("the service ready", () -> get("/task-assigning/service/status"),
                status -> "READY".equals(status.path("status").asText()));
    }

    private static int freePort() throws IOException {
        // Binding port 0 and closing at once yields a port number the OS just reported as free.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
