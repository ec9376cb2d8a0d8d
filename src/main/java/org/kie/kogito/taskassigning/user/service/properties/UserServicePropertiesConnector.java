/*
 * Builds the user list once, in start, by scanning the config property names under USER_PREFIX.
 * Each name becomes either a group list or a single attribute of the user named before the suffix.
 * A user is created on first mention, so one with only attributes has no groups, and one with only
 * groups has an empty attribute map. The finished map replaces the volatile field in one step, so
 * findAllUsers and findUser see either the old snapshot or the new one. Before start, both see no
 * users.
 */
package org.kie.kogito.taskassigning.user.service.properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.Config;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.UserServiceConnectorQualifier;

/**
 * The user service connector "PropertiesConnector": the users, their groups and attributes come from
 * the settings kogito.task-assigning.properties-connector.user.&lt;id&gt;.groups=g1,g2 and
 * kogito.task-assigning.properties-connector.user.&lt;id&gt;.attribute.&lt;name&gt;=value, read on start.
 */
@ApplicationScoped
@UserServiceConnectorQualifier
public class UserServicePropertiesConnector implements UserServiceConnector {

    public static final String NAME = "PropertiesConnector";
    public static final String USER_PREFIX = "kogito.task-assigning.properties-connector.user.";
    private static final String GROUPS_SUFFIX = ".groups";
    private static final String ATTRIBUTE_INFIX = ".attribute.";

    private final Config config;
    private volatile Map<String, User> users = Map.of();

    @Inject
    public UserServicePropertiesConnector(Config config) {
        this.config = config;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void start() {
        Map<String, User> result = new LinkedHashMap<>();
        for (String name : config.getPropertyNames()) {
            if (!name.startsWith(USER_PREFIX)) {
                continue;
            }
            String rest = name.substring(USER_PREFIX.length());
            // An absent value becomes the empty string, which adds no groups, or an empty
            // attribute value.
            String value = config.getOptionalValue(name, String.class).orElse("");
            int attributeAt = rest.indexOf(ATTRIBUTE_INFIX);
            // The infix must follow a non-empty id and be followed by a non-empty name.
            // "mary.attribute.skills" sets attribute skills on user mary, while ".attribute.x" and
            // "mary.attribute." are skipped.
            if (attributeAt > 0 && attributeAt + ATTRIBUTE_INFIX.length() < rest.length()) {
                user(result, rest.substring(0, attributeAt)).getAttributes()
                        .put(rest.substring(attributeAt + ATTRIBUTE_INFIX.length()), value);
            } else if (attributeAt < 0 && rest.length() > GROUPS_SUFFIX.length() && rest.endsWith(GROUPS_SUFFIX)) {
                // Only names without the attribute infix get here. "mary.groups" gives id mary,
                // while a bare ".groups" fails the length check.
                user(result, rest.substring(0, rest.length() - GROUPS_SUFFIX.length())).getGroups().addAll(split(value));
            }
        }
        // The map is assigned only once it is complete, so readers never see it half-built.
        users = result;
    }

    @Override
    public List<User> findAllUsers() {
        // Each call returns a new list in first-seen property order, so callers can change it
        // without touching the snapshot.
        return new ArrayList<>(users.values());
    }

    @Override
    public User findUser(String id) {
        return users.get(id);
    }

    private static User user(Map<String, User> users, String id) {
        // A new user gets a mutable, insertion-ordered group set and a mutable attribute map, and
        // the caller fills them in place.
        return users.computeIfAbsent(id, key -> new User(key, new LinkedHashSet<>(), new HashMap<>()));
    }

    private static Set<String> split(String value) {
        Set<String> result = new LinkedHashSet<>();
        // Blank items are dropped and the others trimmed, so " HR, ,IT,HR" gives [HR, IT]; the set
        // also drops repeats.
        for (String item : value.split(",")) {
            if (!item.isBlank()) {
                result.add(item.trim());
            }
        }
        return result;
    }
}
