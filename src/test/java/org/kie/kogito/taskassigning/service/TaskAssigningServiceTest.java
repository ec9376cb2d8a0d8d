/*
 * Checks which task assignments TaskAssigningService.tasksToPublish picks from a solution whose
 * user chains are built by hand. The append helper extends each user's chain, anna is then
 * disabled, and the returned ids are compared for windows of 2, 3 and 0.
 */
package org.kie.kogito.taskassigning.service;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.T0;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.builder;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.task;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.user;

class TaskAssigningServiceTest {

    /**
     * Walks the user's chain to its last assignment, then links each given task after it, so later
     * calls for the same user extend the chain in order; on an empty chain the first task is
     * linked to the user itself.
     */
    private static void append(TaskAssigningSolution solution, String userId, String... taskIds) {
        User user = SolutionChanges.findUser(solution, userId);
        TaskAssignment last = null;
        for (TaskAssignment next = user.getNextElement(); next != null; next = next.getNextElement()) {
            last = next;
        }
        for (String taskId : taskIds) {
            TaskAssignment assignment = SolutionChanges.findTask(solution, taskId);
            SolutionBuilder.link(last != null ? last : user, assignment);
            last = assignment;
        }
    }

    @Test
    void publishesTheUnpinnedAmongTheFirstWindowSizeTasksOfEachUser() {
        TaskAssigningSolution solution = builder().build(
                List.of(task("j1", "Reserved", "john", T0), task("j2", "Ready", null, T0),
                        task("j3", "Ready", null, T0), task("m1", "Ready", null, T0), task("p1", "Ready", null, T0),
                        task("a1", "Ready", null, T0)),
                List.of(user("john"), user("mary"), user("anna"), user("zoe")));
        append(solution, "john", "j2", "j3");
        append(solution, "mary", "m1");
        append(solution, ModelConstants.PLANNING_USER_ID, "p1");
        append(solution, "anna", "a1");
        // Anna is disabled after a1 is linked, so a1 sits in her chain, yet the expectations never
        // include it.
        SolutionChanges.findUser(solution, "anna").setEnabled(false);

        // The expectations only hold if the Reserved j1 heads john's chain and is skipped. With a
        // window of 2, john's first two are j1 and j2, giving j2; with 3, they give j2 and j3.
        // Mary gives m1, p1 under the planning user never appears, and a window of 0 gives
        // nothing.
        assertEquals(List.of("j2", "m1"), ids(TaskAssigningService.tasksToPublish(solution, 2)));
        assertEquals(List.of("j2", "j3", "m1"), ids(TaskAssigningService.tasksToPublish(solution, 3)));
        assertEquals(List.of(), ids(TaskAssigningService.tasksToPublish(solution, 0)));
    }

    /**
     * Keeps the returned order, so the assertions also require john's tasks before mary's and each
     * chain in chain order.
     */
    private static List<String> ids(List<TaskAssignment> assignments) {
        return assignments.stream().map(TaskAssignment::getId).collect(Collectors.toList());
    }
}
