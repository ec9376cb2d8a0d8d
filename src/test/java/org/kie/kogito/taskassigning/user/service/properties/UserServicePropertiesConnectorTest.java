/*
 * Builds a UserServicePropertiesConnector over an in-memory SmallRye config and starts it. It then
 * checks the users read from keys under the connector prefix, each with its groups and attributes,
 * through findAllUsers and findUser.
 */
package org.kie.kogito.taskassigning.user.service.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.user.service.User;

class UserServicePropertiesConnectorTest {

    /**
     * Keys are this prefix, the user id, then .groups or .attribute. plus a name. The id may
     * itself contain dots and an at sign, as mary's shows.
     */
    private static final String PREFIX = "kogito.task-assigning.properties-connector.user.";

    @Test
    void usersComeWithTheirGroupsAndAttributesFromTheSettings() {
        UserServicePropertiesConnector connector = new UserServicePropertiesConnector(new SmallRyeConfigBuilder()
                .withSources(new PropertiesConfigSource(Map.of(
                        PREFIX + "john.groups", "hr, managers,",
                        PREFIX + "john.attribute.skills", "java,python",
                        PREFIX + "john.attribute.name", "John",
                        PREFIX + "mary.doe@acme.org.attribute.affinities", "north",
                        PREFIX + "broken", "x",
                        "kogito.task-assigning.other.groups", "ignored"), "test", 100))
                .build());
        connector.start();

        // Sorted by id so the assertions do not depend on the order findAllUsers returns.
        List<User> users = connector.findAllUsers().stream().sorted(Comparator.comparing(User::getId))
                .collect(Collectors.toList());
        assertEquals(List.of("john", "mary.doe@acme.org"), users.stream().map(User::getId).collect(Collectors.toList()));
        // "hr, managers," yields hr and managers: items are trimmed and the empty one after the
        // last comma is dropped. Attribute values such as "java,python" stay one unsplit string.
        assertEquals(Set.of("hr", "managers"), users.get(0).getGroups());
        assertEquals(Map.of("skills", "java,python", "name", "John"), users.get(0).getAttributes());
        // Mary has only an attribute key, so her groups come back as an empty set rather than
        // null.
        assertEquals(Set.of(), users.get(1).getGroups());
        assertEquals(Map.of("affinities", "north"), users.get(1).getAttributes());
        assertEquals(users.get(1).getAttributes(), connector.findUser("mary.doe@acme.org").getAttributes());
        // "broken" has neither suffix and the other key lies outside the prefix, so neither makes
        // a user, and an unknown id gives null.
        assertNull(connector.findUser("broken"));
    }
}
