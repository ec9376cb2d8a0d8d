/*
 * Checks TaskByGroupAndSkillsChangeMoveFilter on change moves that put a task needing group HR and
 * skill legal somewhere in a user's chain. The target is either the user itself or an assignment
 * already in that user's chain. The expectations show the filter judging the chain's user. A move
 * is accepted when that user is in a potential group and has the skills, or is the planning user.
 * It is refused when either the group or the skill is missing.
 */
package org.kie.kogito.taskassigning.core.model.solver.filter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.ImmutableUser;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.optaplanner.core.impl.heuristic.selector.move.generic.ChangeMove;

/**
 * The construction move filter keeps moves into the chains of users who may take the task.
 */
class TaskByGroupAndSkillsChangeMoveFilterTest {

    private final TaskByGroupAndSkillsChangeMoveFilter filter = new TaskByGroupAndSkillsChangeMoveFilter();

    @Test
    void acceptsOnlyChainsAnchoredAtAUserWhoMayTakeTheTask() {
        Task task = new Task();
        task.setPotentialGroups(Set.of("HR"));
        task.getAttributes().put(ModelConstants.SKILLS, Set.of("legal"));
        TaskAssignment moved = new TaskAssignment(task);
        User skilled = user("skilled", Set.of("HR"), Set.of("legal"));
        User unskilled = user("unskilled", Set.of("HR"), Set.of());
        // outsider has the skill but only group IT, so it fails on group alone; unskilled fails on
        // skill alone.
        User outsider = user("outsider", Set.of("IT"), Set.of("legal"));

        assertTrue(accepts(moved, skilled));
        // The target is an assignment, so its user decides.
        assertTrue(accepts(moved, chainedTo(skilled)));
        assertTrue(accepts(moved, new ImmutableUser(ModelConstants.PLANNING_USER_ID, true)));
        assertFalse(accepts(moved, unskilled));
        assertFalse(accepts(moved, outsider));
        assertFalse(accepts(moved, chainedTo(outsider)));
    }

    private boolean accepts(TaskAssignment moved, ChainElement target) {
        // The score director and variable descriptor are both null here, so the filter is expected
        // to read only the moved assignment and the target.
        return filter.accept(null, new ChangeMove<>(null, moved, target));
    }

    private static TaskAssignment chainedTo(User user) {
        Task task = new Task();
        task.setId("chained");
        TaskAssignment assignment = new TaskAssignment(task);
        // Both links point at the user, as for an assignment that comes first in that user's
        // chain.
        assignment.setPreviousElement(user);
        assignment.setUser(user);
        return assignment;
    }

    private static User user(String id, Set<String> groups, Set<String> skills) {
        User user = new User(id, true);
        user.setGroups(groups);
        user.getAttributes().put(ModelConstants.SKILLS, skills);
        return user;
    }
}
