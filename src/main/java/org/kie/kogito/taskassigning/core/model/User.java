/*
 * A User heads a chain of TaskAssignments: the time listener starts the first assignment after it
 * at minute 0, and each assignment's user shadow variable points back to it. Its enabled flag,
 * groups and attributes feed the potential-owner, skill and affinity checks in
 * TaskAssigningConditions and DefaultTaskAssigningConstraintProvider.
 */
package org.kie.kogito.taskassigning.core.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A person who can work on tasks, the anchor of his chain of task assignments.
 */
public class User extends ChainElement {

    private boolean enabled;
    /**
     * These start empty rather than null, so a new user matches no group and holds no skills or
     * affinities. The setters store whatever is passed, null included.
     */
    private Set<String> groups = new HashSet<>();
    private Map<String, Object> attributes = new HashMap<>();

    public User() {
    }

    public User(String id, boolean enabled) {
        super(id);
        this.enabled = enabled;
    }

    /**
     * False marks the chain head, which the time listener and the change move filter read as the
     * user itself.
     */
    @Override
    public boolean isTaskAssignment() {
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Set<String> getGroups() {
        return groups;
    }

    public void setGroups(Set<String> groups) {
        this.groups = groups;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public boolean $get$optaplanner$__field$__enabled() {
        return enabled;
    }

    public void $set$optaplanner$__field$__enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Set<String> $get$optaplanner$__field$__groups() {
        return groups;
    }

    public void $set$optaplanner$__field$__groups(Set<String> groups) {
        this.groups = groups;
    }

    public Map<String, Object> $get$optaplanner$__field$__attributes() {
        return attributes;
    }

    public void $set$optaplanner$__field$__attributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "User{id=" + getId() + ", enabled=" + enabled + ", groups=" + groups + "}";
    }
}
