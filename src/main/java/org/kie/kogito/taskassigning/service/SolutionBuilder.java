/*
 * Converts data index task instances and user service users into the planning model's Task and
 * User. Each set and map is copied into a fresh one, and the injected processors then fill each
 * object's attribute map. build gathers users in a LinkedHashMap keyed by id, starting with the
 * planning user. It then walks the tasks, skips closed ones and chains each task whose owner is
 * kept after that owner's previous pinned task through link. link sets the previous and next
 * links, the user and the start and end minutes, so the first plan starts with consistent values.
 */
package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.ImmutableUser;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;

/**
 * Turns the data index's tasks and the user service's users into the planning model, running
 * them through the attribute processors, and builds the first plan from them.
 */
public class SolutionBuilder {

    /**
     * Called with the built task and that task's own attribute map after every other field is set,
     * so it can derive attributes from the input data.
     */
    private final BiConsumer<Task, Map<String, Object>> taskProcessor;
    /**
     * Called with the external user, not the model user, together with the model user's attribute
     * map.
     */
    private final BiConsumer<org.kie.kogito.taskassigning.user.service.User, Map<String, Object>> userProcessor;

    public SolutionBuilder(BiConsumer<Task, Map<String, Object>> taskProcessor,
            BiConsumer<org.kie.kogito.taskassigning.user.service.User, Map<String, Object>> userProcessor) {
        this.taskProcessor = taskProcessor;
        this.userProcessor = userProcessor;
    }

    public Task toTask(UserTaskInstance instance) {
        Task task = new Task();
        task.setId(instance.getId());
        task.setName(instance.getName());
        task.setReferenceName(instance.getReferenceName());
        task.setPriority(instance.getPriority());
        task.setProcessInstanceId(instance.getProcessInstanceId());
        task.setProcessId(instance.getProcessId());
        task.setState(instance.getState());
        task.setActualOwner(instance.getActualOwner());
        task.setPotentialGroups(copy(instance.getPotentialGroups()));
        task.setPotentialUsers(copy(instance.getPotentialUsers()));
        task.setExcludedUsers(copy(instance.getExcludedUsers()));
        task.setLastUpdate(instance.getLastUpdate());
        task.setEndpoint(instance.getEndpoint());
        // Null inputs give the task an empty map rather than null; otherwise the inputs are
        // copied.
        task.setInputData(instance.getInputs() != null ? new HashMap<>(instance.getInputs()) : new HashMap<>());
        taskProcessor.accept(task, task.getAttributes());
        return task;
    }

    public User toUser(org.kie.kogito.taskassigning.user.service.User externalUser) {
        // Users built here start enabled.
        User user = new User(externalUser.getId(), true);
        user.setGroups(copy(externalUser.getGroups()));
        userProcessor.accept(externalUser, user.getAttributes());
        return user;
    }

    /**
     * The plan of the open tasks: a Reserved or InProgress task pinned to its owner (added as a
     * user of his own when the user service does not know him), the others left to the solver;
     * the planning user, who may take any task, comes first.
     */
    public TaskAssigningSolution build(List<UserTaskInstance> tasks,
            List<org.kie.kogito.taskassigning.user.service.User> users) {
        Map<String, User> usersById = new LinkedHashMap<>();
        // Inserted first, so in LinkedHashMap order the planning user heads the user list, and
        // putIfAbsent below keeps him if the user service returns the same id.
        usersById.put(ModelConstants.PLANNING_USER_ID, new ImmutableUser(ModelConstants.PLANNING_USER_ID, true));
        for (org.kie.kogito.taskassigning.user.service.User user : users) {
            // putIfAbsent keeps the first user with a given id and drops a later duplicate, but
            // toUser, and with it the user processor, still runs for the duplicate.
            usersById.putIfAbsent(user.getId(), toUser(user));
        }
        // Holds the last element of each user's chain so far; a user with no entry is the end of
        // his own chain.
        Map<User, ChainElement> chainEnds = new HashMap<>();
        List<TaskAssignment> assignments = new ArrayList<>();
        for (UserTaskInstance instance : tasks) {
            // Closed tasks are left out of the assignment list entirely.
            if (!TaskState.isOpen(instance.getState())) {
                continue;
            }
            TaskAssignment assignment = new TaskAssignment(toTask(instance));
            String owner = TaskState.ownerToKeep(assignment.getTask());
            if (owner != null) {
                // An owner the user service does not know is added as a new enabled user at the
                // end of the list; for example owner u9 with no match becomes User("u9", true).
                User user = usersById.computeIfAbsent(owner, id -> new User(id, true));
                // The first kept task of owner u1 links after u1 itself. The next one links after
                // that first task and starts at its end minute.
                ChainElement previous = chainEnds.getOrDefault(user, user);
                link(previous, assignment);
                assignment.setPinned(true);
                chainEnds.put(user, assignment);
            }
            // Pinned and unpinned assignments both go into the list; unpinned ones get no chain
            // links here.
            assignments.add(assignment);
        }
        // Every solution built here has the id "1". The user list is a copy of the map's values in
        // insertion order.
        return new TaskAssigningSolution("1", new ArrayList<>(usersById.values()), assignments);
    }

    /** Appends the assignment to a chain, with the shadow values the solver expects of a given plan. */
    static void link(ChainElement previous, TaskAssignment assignment) {
        // Both directions are linked, so the chain can be walked forward from the user and
        // backward from the task.
        assignment.setPreviousElement(previous);
        previous.setNextElement(assignment);
        // The user is taken from the previous assignment, or is the previous element itself when
        // that element is the chain head.
        User user = previous.isTaskAssignment() ? ((TaskAssignment) previous).getUser() : (User) previous;
        // If the previous task ends at 30 and this one lasts 20 minutes, the task starts at 30 and
        // ends at 50; directly after the user it starts at 0 and ends at 20.
        int start = previous.isTaskAssignment() ? ((TaskAssignment) previous).getEndTimeInMinutes() : 0;
        assignment.setUser(user);
        assignment.setStartTimeInMinutes(start);
        assignment.setEndTimeInMinutes(start + assignment.getDurationInMinutes());
    }

    /**
     * Null sets become empty ones; non-null sets are copied, so the model never shares the
     * source's set.
     */
    private static Set<String> copy(Set<String> values) {
        return values != null ? new HashSet<>(values) : new HashSet<>();
    }
}
