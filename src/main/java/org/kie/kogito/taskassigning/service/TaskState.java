package org.kie.kogito.taskassigning.service;

import java.util.List;

import org.kie.kogito.taskassigning.core.model.Task;

/**
 * The user-task states the plan knows: the open ones are planned, a Reserved or InProgress task
 * stays with its actual owner, any other state closes the task.
 */
public final class TaskState {

    public static final String READY = "Ready";
    public static final String RESERVED = "Reserved";
    public static final String IN_PROGRESS = "InProgress";
    public static final List<String> OPEN_STATES = List.of(READY, RESERVED, IN_PROGRESS);

    private TaskState() {
    }

    public static boolean isOpen(String state) {
        return OPEN_STATES.contains(state);
    }

    /** The user the task must stay with, or null when the plan may give it to anyone. */
    public static String ownerToKeep(Task task) {
        String owner = task.getActualOwner();
        boolean taken = RESERVED.equals(task.getState()) || IN_PROGRESS.equals(task.getState());
        return taken && owner != null && !owner.isBlank() ? owner : null;
    }
}
