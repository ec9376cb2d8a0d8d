/*
 * Checks that UserServiceConnectorProducer hands out, from the connectors it is given, the one
 * named in the config, and that an unknown name fails with a message naming the setting and the
 * available connector.
 */
package org.kie.kogito.taskassigning.service.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.properties.UserServicePropertiesConnector;

class UserServiceConnectorProducerTest {

    /**
     * The single property makes john a user with group hr; "test" is the config source's name and
     * 100 its ordinal. The connector is never started in this class, so the first test's lookup of
     * john depends on what the producer does with it.
     */
    private final UserServicePropertiesConnector connector = new UserServicePropertiesConnector(new SmallRyeConfigBuilder()
            .withSources(new PropertiesConfigSource(
                    Map.of("kogito.task-assigning.properties-connector.user.john.groups", "hr"), "test", 100))
            .build());

    /**
     * Each call builds a fresh config naming the wanted connector, with this one connector as the
     * only candidate.
     */
    private UserServiceConnectorProducer producer(String name) {
        TaskAssigningConfig config = new TaskAssigningConfig();
        config.userServiceConnector = name;
        return new UserServiceConnectorProducer(config, List.of(connector));
    }

    @Test
    void theNamedConnectorIsProducedStarted() {
        UserServiceConnector produced = producer("PropertiesConnector").userServiceConnector();
        // assertSame requires the very instance given to the producer, not a wrapper or copy.
        assertSame(connector, produced);
        assertEquals("john", produced.findUser("john").getId());
    }

    @Test
    void anUnknownNameFailsNamingTheSetting() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> producer("LdapConnector").userServiceConnector());
        assertTrue(error.getMessage().contains("kogito.task-assigning.user-service-connector"), error.getMessage());
        assertTrue(error.getMessage().contains("PropertiesConnector"), error.getMessage());
    }
}
