package org.kie.kogito.taskassigning.stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Starts the stand-ins of the programs the task assigning service talks to (none of them the real program): the
 * data index, the process runtime, the OIDC token server, and a real Kafka broker; they run until the process is
 * stopped. With the argument "publish" it instead sends each line of the standard input, a user-task event as
 * JSON, to the Kafka topic of the service's events, and hands the tasks to the data index stand-in as well (the
 * real data index reads the same events). Settings are system properties, all on this machine:
 * stubs.host (localhost), stubs.data-index.port (8180), stubs.process-runtime.port (8280), stubs.token.port (8380),
 * stubs.token.path (/token), stubs.token.client-id (task-assigning), stubs.token.client-secret (secret),
 * stubs.kafka.port (9092), stubs.kafka.controller-port (9093), stubs.tasks (a JSON file of tasks in place of the
 * shipped ones), stubs.topic (kogito-usertaskinstances-events).
 */
public final class Stubs {

    private Stubs() {
    }

    public static void main(String[] args) throws Exception {
        String host = System.getProperty("stubs.host", "localhost");
        int kafkaPort = Integer.getInteger("stubs.kafka.port", 9092);
        if (args.length > 0 && args[0].equals("publish")) {
            List<String> events = new ArrayList<>();
            new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)).lines()
                    .filter(line -> !line.isBlank()).forEach(events::add);
            KafkaLauncher.send(host + ":" + kafkaPort,
                    System.getProperty("stubs.topic", "kogito-usertaskinstances-events"), events);
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://" + host + ":"
                    + Integer.getInteger("stubs.data-index.port", 8180) + "/tasks"))
                    .POST(HttpRequest.BodyPublishers.ofString("[" + String.join(",", events) + "]")).build(),
                    HttpResponse.BodyHandlers.discarding());
            System.out.println("Published " + events.size() + " event(s)");
            return;
        }
        String tasks = System.getProperty("stubs.tasks");
        ProcessRuntimeStub runtime = new ProcessRuntimeStub(host, Integer.getInteger("stubs.process-runtime.port", 8280));
        DataIndexStub dataIndex = new DataIndexStub(host, Integer.getInteger("stubs.data-index.port", 8180), runtime.url(),
                tasks != null ? HttpStub.MAPPER.readTree(Files.readString(Path.of(tasks))) : DataIndexStub.seed());
        TokenStub token = new TokenStub(host, Integer.getInteger("stubs.token.port", 8380),
                System.getProperty("stubs.token.path", "/token"),
                System.getProperty("stubs.token.client-id", "task-assigning"),
                System.getProperty("stubs.token.client-secret", "secret"));
        KafkaLauncher kafka = new KafkaLauncher(host, kafkaPort, Integer.getInteger("stubs.kafka.controller-port", 9093));
        runtime.start();
        dataIndex.start();
        token.start();
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try (kafka; token; dataIndex; runtime) {
                stopped.countDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        System.out.println("Data index stand-in: " + dataIndex.url() + "/graphql (tasks: /tasks)\n"
                + "Process runtime stand-in: " + runtime.url() + " (assignments: /assignments)\n"
                + "OIDC token stand-in: " + token.url() + " (tokens: /tokens)\n"
                + "Kafka broker: " + kafka.bootstrapServers() + "\nStop with Ctrl+C");
        stopped.await();
    }
}
