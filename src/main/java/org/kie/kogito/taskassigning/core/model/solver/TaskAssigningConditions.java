package org.kie.kogito.taskassigning.core.model.solver;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.User;

/**
 * Who may take a task: the rules that the constraint provider scores and the construction move
 * filter applies.
 */
public final class TaskAssigningConditions {

    private TaskAssigningConditions() {
    }

    /** The user who may take any task, where the tasks that nobody else can take are parked. */
    public static boolean isPlanningUser(User user) {
        return user != null && ModelConstants.PLANNING_USER_ID.equals(user.getId());
    }

    /**
     * An enabled user who is one of the task's potential users or shares a group with its
     * potential groups, and is not one of its excluded users.
     */
    public static boolean isPotentialOwner(User user, Task task) {
        return user.isEnabled()
                && !task.getExcludedUsers().contains(user.getId())
                && (task.getPotentialUsers().contains(user.getId())
                        || !Collections.disjoint(task.getPotentialGroups(), user.getGroups()));
    }

    /** The user holds every skill that the task requires. */
    public static boolean hasRequiredSkills(User user, Task task) {
        return values(user.getAttributes(), ModelConstants.SKILLS)
                .containsAll(values(task.getAttributes(), ModelConstants.SKILLS));
    }

    /** The planning user takes any task; any other user only a task he is a skilled potential owner of. */
    public static boolean mayTake(User user, Task task) {
        return isPlanningUser(user) || (isPotentialOwner(user, task) && hasRequiredSkills(user, task));
    }

    /** The set of values that the attribute processors put under the given name, empty when absent. */
    public static Collection<?> values(Map<String, Object> attributes, String name) {
        Object value = attributes != null ? attributes.get(name) : null;
        return value instanceof Collection ? (Collection<?>) value : Collections.emptySet();
    }
}
