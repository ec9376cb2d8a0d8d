package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.ImmutableUser;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.TaskDataEvent;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.optaplanner.core.api.solver.change.ProblemChange;
import org.optaplanner.core.api.solver.change.ProblemChangeDirector;

import static org.kie.kogito.taskassigning.core.model.TaskAssignment.PREVIOUS_ELEMENT;

/**
 * The problem changes that keep the solver's plan in step with the data events. Each change finds
 * its objects in the working solution by id, and touches one task or user, so that the solver has
 * updated the chain's shadow values before the next change reads them.
 */
public final class SolutionChanges {

    private SolutionChanges() {
    }

    /**
     * The changes for the events, in their order, against the plan they arrive on: a new open task
     * is added (pinned to its owner when Reserved or InProgress), a closed one removed, a changed
     * one updated; an event not newer than the task's data is stale and skipped. Owners unknown to
     * the plan are looked up and added first. A user sync adds the new users, updates the changed
     * ones and disables those that are gone.
     */
    public static List<ProblemChange<TaskAssigningSolution>> fromEvents(List<DataEvent<?>> events,
            TaskAssigningSolution current, SolutionBuilder builder,
            Function<String, org.kie.kogito.taskassigning.user.service.User> userLookup) {
        Map<String, Task> tasks = new HashMap<>();
        current.getTaskAssignmentList().forEach(assignment -> tasks.put(assignment.getId(), assignment.getTask()));
        Map<String, User> users = new HashMap<>();
        current.getUserList().forEach(user -> users.put(user.getId(), user));
        List<ProblemChange<TaskAssigningSolution>> changes = new ArrayList<>();
        for (DataEvent<?> event : events) {
            if (event instanceof TaskDataEvent) {
                Task task = builder.toTask(((TaskDataEvent) event).getData());
                Task known = tasks.get(task.getId());
                if (known != null && task.getLastUpdate() != null && known.getLastUpdate() != null
                        && !task.getLastUpdate().isAfter(known.getLastUpdate())) {
                    continue;
                }
                if (!TaskState.isOpen(task.getState())) {
                    if (tasks.remove(task.getId()) != null) {
                        changes.add(removeTask(task.getId()));
                    }
                    continue;
                }
                String owner = TaskState.ownerToKeep(task);
                if (owner != null && !users.containsKey(owner)) {
                    org.kie.kogito.taskassigning.user.service.User external = userLookup.apply(owner);
                    User user = external != null ? builder.toUser(external) : new User(owner, true);
                    users.put(owner, user);
                    changes.add(addUser(user));
                }
                changes.add(known == null ? addTask(task, owner) : updateTask(task, owner));
                tasks.put(task.getId(), task);
            } else if (event instanceof UserDataEvent) {
                syncUsers(((UserDataEvent) event).getData(), users, builder, changes);
            }
        }
        return changes;
    }

    private static void syncUsers(List<org.kie.kogito.taskassigning.user.service.User> externalUsers,
            Map<String, User> users, SolutionBuilder builder, List<ProblemChange<TaskAssigningSolution>> changes) {
        Set<String> present = new HashSet<>();
        for (org.kie.kogito.taskassigning.user.service.User external : externalUsers) {
            User user = builder.toUser(external);
            present.add(user.getId());
            User known = users.get(user.getId());
            if (known == null) {
                changes.add(addUser(user));
                users.put(user.getId(), user);
            } else if (!(known instanceof ImmutableUser) && (!known.isEnabled() || !known.getGroups().equals(user.getGroups())
                    || !known.getAttributes().equals(user.getAttributes()))) {
                changes.add(updateUser(user));
                users.put(user.getId(), user);
            }
        }
        for (User known : new ArrayList<>(users.values())) {
            if (!present.contains(known.getId()) && !(known instanceof ImmutableUser) && known.isEnabled()) {
                User disabled = new User(known.getId(), false);
                disabled.setGroups(known.getGroups());
                disabled.setAttributes(known.getAttributes());
                changes.add(updateUser(disabled));
                users.put(known.getId(), disabled);
            }
        }
    }

    public static ProblemChange<TaskAssigningSolution> addUser(User user) {
        return (solution, director) -> {
            if (findUser(solution, user.getId()) == null) {
                director.addEntity(user, added -> solution.getUserList().add(added));
            }
        };
    }

    /** Takes the user's enabled flag, groups and attributes; the planning user stays as he is. */
    public static ProblemChange<TaskAssigningSolution> updateUser(User user) {
        return (solution, director) -> {
            User working = findUser(solution, user.getId());
            if (working != null && !(working instanceof ImmutableUser)) {
                director.changeProblemProperty(working, changed -> {
                    changed.setEnabled(user.isEnabled());
                    changed.setGroups(user.getGroups());
                    changed.setAttributes(user.getAttributes());
                });
            }
        };
    }

    /** Adds the task: left to the solver, or pinned after the pinned tasks of the owner. */
    public static ProblemChange<TaskAssigningSolution> addTask(Task task, String owner) {
        return (solution, director) -> {
            if (findTask(solution, task.getId()) != null) {
                return;
            }
            TaskAssignment assignment = new TaskAssignment(task);
            User user = owner != null ? findUser(solution, owner) : null;
            if (user == null) {
                director.addEntity(assignment, added -> solution.getTaskAssignmentList().add(added));
                return;
            }
            ChainElement previous = lastPinned(user, assignment);
            TaskAssignment next = previous.getNextElement();
            assignment.setPreviousElement(previous);
            assignment.setPinned(true);
            director.addEntity(assignment, added -> solution.getTaskAssignmentList().add(added));
            if (next != null) {
                director.changeVariable(next, PREVIOUS_ELEMENT, changed -> changed.setPreviousElement(assignment));
            }
        };
    }

    /** Takes the task out of the plan, closing the gap in its chain. */
    public static ProblemChange<TaskAssigningSolution> removeTask(String taskId) {
        return (solution, director) -> {
            TaskAssignment assignment = findTask(solution, taskId);
            if (assignment == null) {
                return;
            }
            ChainElement previous = assignment.getPreviousElement();
            TaskAssignment next = assignment.getNextElement();
            if (next != null) {
                director.changeVariable(next, PREVIOUS_ELEMENT, changed -> changed.setPreviousElement(previous));
            }
            director.removeEntity(assignment, removed -> solution.getTaskAssignmentList().remove(removed));
        };
    }

    /**
     * Takes the task's new data; a task with an owner to keep is pinned to him, a Ready one is
     * released to the solver again.
     */
    public static ProblemChange<TaskAssigningSolution> updateTask(Task task, String owner) {
        return (solution, director) -> {
            TaskAssignment assignment = findTask(solution, task.getId());
            if (assignment == null) {
                return;
            }
            director.changeProblemProperty(assignment, changed -> changed.setTask(task));
            User user = owner != null ? findUser(solution, owner) : null;
            if (user != null) {
                pin(director, assignment, user);
            } else if (assignment.isPinned() && TaskState.READY.equals(task.getState())) {
                director.changeProblemProperty(assignment, changed -> changed.setPinned(false));
            }
        };
    }

    /** Pins the task to the user, where the plan has it or else after the user's pinned tasks. */
    public static ProblemChange<TaskAssigningSolution> assignTask(String taskId, String userId) {
        return (solution, director) -> {
            TaskAssignment assignment = findTask(solution, taskId);
            User user = findUser(solution, userId);
            if (assignment != null && user != null) {
                pin(director, assignment, user);
            }
        };
    }

    private static void pin(ProblemChangeDirector director, TaskAssignment assignment, User user) {
        ChainElement previous = lastPinned(user, assignment);
        TaskAssignment next = previous.getNextElement();
        if (next != assignment) {
            ChainElement oldPrevious = assignment.getPreviousElement();
            TaskAssignment oldNext = assignment.getNextElement();
            if (oldNext != null) {
                director.changeVariable(oldNext, PREVIOUS_ELEMENT, changed -> changed.setPreviousElement(oldPrevious));
            }
            director.changeVariable(assignment, PREVIOUS_ELEMENT, changed -> changed.setPreviousElement(previous));
            if (next != null) {
                director.changeVariable(next, PREVIOUS_ELEMENT, changed -> changed.setPreviousElement(assignment));
            }
        }
        if (!assignment.isPinned()) {
            director.changeProblemProperty(assignment, changed -> changed.setPinned(true));
        }
    }

    /** The last pinned element at the head of the user's chain (the user when none), stopping at the given one. */
    private static ChainElement lastPinned(User user, TaskAssignment assignment) {
        ChainElement previous = user;
        TaskAssignment next = user.getNextElement();
        while (next != null && next != assignment && next.isPinned()) {
            previous = next;
            next = next.getNextElement();
        }
        return previous;
    }

    static TaskAssignment findTask(TaskAssigningSolution solution, String id) {
        return solution.getTaskAssignmentList().stream().filter(assignment -> assignment.getId().equals(id))
                .findFirst().orElse(null);
    }

    static User findUser(TaskAssigningSolution solution, String id) {
        return solution.getUserList().stream().filter(user -> user.getId().equals(id)).findFirst().orElse(null);
    }
}
