/*
 * Plain mutable holder for one user task as read from the data index. Every field starts null, and
 * the setters store what they get without checks, so readers must allow for null anywhere,
 * including the sets and the map.
 */
package org.kie.kogito.taskassigning.index.service.client;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

/**
 * A user task as the data index gives it.
 */
public class UserTaskInstance {

    private String id;
    private String name;
    private String referenceName;
    /**
     * Kept as text; nothing here checks that it holds a number.
     */
    private String priority;
    private String processInstanceId;
    private String processId;
    /**
     * The kind of value that findTasks filters on through its state list.
     */
    private String state;
    /**
     * Stored as given; no link to a User object is made here.
     */
    private String actualOwner;
    /**
     * The potential groups, potential users and excluded users arrive as separate sets. No setter
     * copies them, so a caller keeps sharing the set it passed.
     */
    private Set<String> potentialGroups;
    private Set<String> potentialUsers;
    private Set<String> excludedUsers;
    /**
     * The time that findTasks compares with its startedAfter argument.
     */
    private ZonedDateTime started;
    private ZonedDateTime lastUpdate;
    private String endpoint;
    /**
     * Input names mapped to untyped values; callers must check each value's type before casting.
     */
    private Map<String, Object> inputs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public Set<String> getPotentialGroups() {
        return potentialGroups;
    }

    public void setPotentialGroups(Set<String> potentialGroups) {
        this.potentialGroups = potentialGroups;
    }

    public Set<String> getPotentialUsers() {
        return potentialUsers;
    }

    public void setPotentialUsers(Set<String> potentialUsers) {
        this.potentialUsers = potentialUsers;
    }

    public Set<String> getExcludedUsers() {
        return excludedUsers;
    }

    public void setExcludedUsers(Set<String> excludedUsers) {
        this.excludedUsers = excludedUsers;
    }

    public ZonedDateTime getStarted() {
        return started;
    }

    public void setStarted(ZonedDateTime started) {
        this.started = started;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Map<String, Object> getInputs() {
        return inputs;
    }

    public void setInputs(Map<String, Object> inputs) {
        this.inputs = inputs;
    }
}
