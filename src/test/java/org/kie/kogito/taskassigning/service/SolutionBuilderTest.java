/*
 * Checks what SolutionBuilder makes of six tasks in different states and two user service users.
 * It covers which tasks enter the plan, which are pinned in whose chain, which users are added,
 * and which attributes the test processors fill in.
 */
package org.kie.kogito.taskassigning.service;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.ImmutableUser;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.T0;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.builder;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.chain;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.director;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.task;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.user;

class SolutionBuilderTest {

    @Test
    void buildsThePlanWithTakenTasksPinnedToTheirOwners() {
        TaskAssigningSolution solution = builder().build(
                List.of(task("t1", "Reserved", "john", T0), task("t2", "Ready", null, T0),
                        task("t3", "InProgress", "john", T0), task("t4", "Completed", "john", T0),
                        task("t5", "Reserved", "ghost", T0), task("t6", "Ready", "john", T0)),
                List.of(user("john", "staff"), user("mary", "hr")));

        // Called only for its consistency check; the director is not used afterwards.
        director(solution);
        List<User> users = solution.getUserList();
        // The planning user comes first, then the given users in their order, then ghost, who owns
        // t5 but is not among the users passed in.
        assertEquals(List.of(ModelConstants.PLANNING_USER_ID, "john", "mary", "ghost"),
                users.stream().map(User::getId).collect(Collectors.toList()));
        assertTrue(users.get(0) instanceof ImmutableUser);
        // Reserved t1 and InProgress t3 are pinned to john; Completed t4 and Ready t6 are not in
        // his chain.
        assertEquals(List.of("t1*", "t3*"), chain(solution, "john"));
        assertEquals(List.of("t5*"), chain(solution, "ghost"));
        // Completed t4 is the only task left out, and the others keep their input order.
        assertEquals(List.of("t1", "t2", "t3", "t5", "t6"),
                solution.getTaskAssignmentList().stream().map(TaskAssignment::getId).collect(Collectors.toList()));
        TaskAssignment ready = SolutionChanges.findTask(solution, "t6");
        // t6 is Ready, so its owner john is ignored: it is unpinned and in no chain.
        assertFalse(ready.isPinned());
        assertNull(ready.getPreviousElement());
        assertEquals(Set.of("staff"), users.get(1).getGroups());
        // john's skills set comes from the test user processor, and the task's set from the task
        // processor.
        assertEquals(Set.of("java"), users.get(1).getAttributes().get(ModelConstants.SKILLS));
        assertEquals(Set.of("java"), ready.getTask().getAttributes().get(ModelConstants.SKILLS));
        assertEquals("http://runtime:8080/approvals/t6", ready.getTask().getEndpoint());
    }
}
