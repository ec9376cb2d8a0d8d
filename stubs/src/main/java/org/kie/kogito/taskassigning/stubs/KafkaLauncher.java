package org.kie.kogito.taskassigning.stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.serialization.StringSerializer;
import org.apache.kafka.common.utils.Time;
import scala.Option;

/**
 * Not a stand-in but a launcher: starts a real single-node Kafka broker (KRaft mode, broker and controller in one,
 * no ZooKeeper) on this machine, its log in a temporary folder that closing deletes.
 */
public class KafkaLauncher implements AutoCloseable {

    private final Path logDir;
    private final KafkaRaftServer server;
    private final String bootstrapServers;

    public KafkaLauncher(String host, int port, int controllerPort) throws IOException {
        logDir = Files.createTempDirectory("kafka-launcher");
        Files.writeString(logDir.resolve("meta.properties"),
                "version=1\ncluster.id=" + Uuid.randomUuid() + "\nnode.id=1\n");
        bootstrapServers = host + ":" + port;
        Properties settings = new Properties();
        // Replication factors of 1 and a rebalance delay of 0 replace broker defaults of 3 for the
        // offsets and transaction topics, 2 for the transaction min ISR and 3000 ms delay. This
        // lets one broker host those topics and lets consumer groups form at once.
        settings.putAll(Map.of("process.roles", "broker,controller", "node.id", "1",
                "controller.quorum.voters", "1@" + host + ":" + controllerPort,
                "listeners", "PLAINTEXT://" + bootstrapServers + ",CONTROLLER://" + host + ":" + controllerPort,
                "controller.listener.names", "CONTROLLER", "inter.broker.listener.name", "PLAINTEXT",
                "log.dirs", logDir.toString(), "offsets.topic.replication.factor", "1",
                "num.partitions", "1", "group.initial.rebalance.delay.ms", "0"));
        settings.putAll(Map.of("transaction.state.log.replication.factor", "1", "transaction.state.log.min.isr", "1"));
        server = new KafkaRaftServer(KafkaConfig.fromProps(settings, false), Time.SYSTEM, Option.empty());
        server.startup();
    }

    /** host:port of the broker. */
    public String bootstrapServers() {
        return bootstrapServers;
    }

    /** Sends each value as a record with no key to the topic, waiting until the broker has them. */
    public static void send(String bootstrapServers, String topic, Iterable<String> values) {
        Properties settings = new Properties();
        settings.put("bootstrap.servers", bootstrapServers);
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(settings, new StringSerializer(),
                new StringSerializer())) {
            for (String value : values) {
                producer.send(new ProducerRecord<>(topic, value));
            }
            producer.flush();
        }
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
        server.awaitShutdown();
        try (Stream<Path> files = Files.walk(logDir)) {
            files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
        }
    }
}
