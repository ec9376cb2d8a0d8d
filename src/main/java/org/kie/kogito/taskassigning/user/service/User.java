/*
 * Holds a user's id, group names and attribute map as they are passed in. The getters return those
 * same objects, so a caller that changes them changes the user, as the properties connector does
 * while it fills users in.
 */
package org.kie.kogito.taskassigning.user.service;

import java.util.Map;
import java.util.Set;

/**
 * A user as the user service gives it.
 */
public class User {

    private final String id;
    private final Set<String> groups;
    private final Map<String, Object> attributes;

    public User(String id, Set<String> groups, Map<String, Object> attributes) {
        this.id = id;
        this.groups = groups;
        this.attributes = attributes;
    }

    public String getId() {
        return id;
    }

    public Set<String> getGroups() {
        return groups;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
