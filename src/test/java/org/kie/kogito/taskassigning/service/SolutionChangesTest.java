/*
 * Checks how SolutionChanges turns task events, user sync events and published assignments into
 * problem changes on a small plan. The changes run through the PlanningTestSupport score director,
 * so every result is also checked for consistent chains. Each test builds the same plan, applies
 * its changes, and reads back the chains, with "*" marking pinned tasks. The user lookup passed to
 * fromEvents records each id it is asked for and returns that user in group hr.
 */
package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.TaskDataEvent;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.optaplanner.core.api.solver.change.ProblemChange;
import org.optaplanner.core.impl.score.director.InnerScoreDirector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.T0;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.apply;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.builder;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.chain;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.director;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.task;
import static org.kie.kogito.taskassigning.service.PlanningTestSupport.user;

class SolutionChangesTest {

    /**
     * Ids the lookup was asked for, in call order.
     */
    private final List<String> lookedUp = new ArrayList<>();

    /** john: t1 (pinned), t2, t6; mary: t3; all last updated at T0. */
    private TaskAssigningSolution plan() {
        TaskAssigningSolution solution = builder().build(
                List.of(task("t1", "Reserved", "john", T0), task("t2", "Ready", null, T0),
                        task("t3", "Ready", null, T0), task("t6", "Ready", null, T0)),
                List.of(user("john", "staff"), user("mary", "staff")));
        // The builder already pins Reserved t1 to john; these links put t2 and t6 behind it and t3
        // under mary.
        SolutionBuilder.link(SolutionChanges.findTask(solution, "t1"), SolutionChanges.findTask(solution, "t2"));
        SolutionBuilder.link(SolutionChanges.findTask(solution, "t2"), SolutionChanges.findTask(solution, "t6"));
        SolutionBuilder.link(SolutionChanges.findUser(solution, "mary"), SolutionChanges.findTask(solution, "t3"));
        return solution;
    }

    private void applyEvents(TaskAssigningSolution solution, DataEvent<?>... events) {
        InnerScoreDirector<TaskAssigningSolution, ?> director = director(solution);
        apply(director, SolutionChanges.fromEvents(List.of(events), solution, builder(), id -> {
            lookedUp.add(id);
            return user(id, "hr");
        }));
    }

    @Test
    void newTaskIsAddedFinishedTaskRemovedAndStaleEventSkipped() {
        TaskAssigningSolution solution = plan();
        // t4 is new, t2 completes a minute after T0, t3's completion carries T0 itself, and t1
        // goes back to Ready two minutes after T0.
        applyEvents(solution, new TaskDataEvent(task("t4", "Ready", null, T0.plusMinutes(1))),
                new TaskDataEvent(task("t2", "Completed", null, T0.plusMinutes(1))),
                new TaskDataEvent(task("t3", "Completed", null, T0)),
                new TaskDataEvent(task("t1", "Ready", null, T0.plusMinutes(2))));

        assertEquals(Set.of("t1", "t3", "t4", "t6"),
                solution.getTaskAssignmentList().stream().map(TaskAssignment::getId).collect(Collectors.toSet()));
        // t2 is gone and t6 closes the gap; t1 lost its "*" because it is no longer taken.
        assertEquals(List.of("t1", "t6"), chain(solution, "john"));
        // t3's event had the same lastUpdate as the plan, so it was skipped as stale and t3 stays:
        // an event must be strictly newer.
        assertEquals(List.of("t3"), chain(solution, "mary"));
        // A new Ready task enters the plan unassigned.
        assertNull(SolutionChanges.findTask(solution, "t4").getPreviousElement());
        assertEquals("Ready", SolutionChanges.findTask(solution, "t1").getTask().getState());
    }

    @Test
    void takenTaskIsPinnedToItsOwnerAfterHisPinnedTasks() {
        TaskAssigningSolution solution = plan();
        applyEvents(solution, new TaskDataEvent(task("t3", "Reserved", "john", T0.plusMinutes(1))),
                new TaskDataEvent(task("t5", "InProgress", "peter", T0)),
                new TaskDataEvent(task("t7", "Reserved", "john", T0)));

        // t3 moves from mary to john and, like the new t7, is pinned after t1 in event order,
        // ahead of his unpinned t2 and t6.
        assertEquals(List.of("t1*", "t3*", "t7*", "t2", "t6"), chain(solution, "john"));
        assertEquals(List.of(), chain(solution, "mary"));
        assertEquals(List.of("t5*"), chain(solution, "peter"));
        // Only peter, the owner of t5, is missing from the plan, so only he is looked up; john is
        // found in the plan.
        assertEquals(List.of("peter"), lookedUp);
        assertEquals(Set.of("hr"), SolutionChanges.findUser(solution, "peter").getGroups());
    }

    @Test
    void publishedTaskIsPinnedWhereThePlanHasItOrAfterTheUsersPinnedTasks() {
        TaskAssigningSolution solution = plan();
        List<ProblemChange<TaskAssigningSolution>> changes = List.of(SolutionChanges.assignTask("t2", "mary"),
                SolutionChanges.assignTask("t6", "john"));
        apply(director(solution), changes);

        // t6 was already john's, so it stays where it is and becomes pinned, and t2 leaving closes
        // the gap after t1.
        assertEquals(List.of("t1*", "t6*"), chain(solution, "john"));
        // mary had no pinned tasks, so t2 goes in front of her unpinned t3.
        assertEquals(List.of("t2*", "t3"), chain(solution, "mary"));
    }

    @Test
    void userSyncAddsNewUsersUpdatesChangedOnesAndDisablesTheGoneOnes() {
        TaskAssigningSolution solution = plan();
        // The sync lists john, now in hr as well, and the new user anna, but not mary.
        applyEvents(solution, new UserDataEvent(List.of(user("john", "staff", "hr"), user("anna", "staff")), T0));

        User john = SolutionChanges.findUser(solution, "john");
        assertEquals(Set.of("staff", "hr"), john.getGroups());
        assertTrue(john.isEnabled());
        assertTrue(SolutionChanges.findUser(solution, "anna").isEnabled());
        // mary, absent from the sync, stays in the plan but disabled, while the planning user
        // stays enabled.
        assertFalse(SolutionChanges.findUser(solution, "mary").isEnabled());
        assertTrue(SolutionChanges.findUser(solution, "planninguser").isEnabled());
        // The sync changes users only, so john's chain is as before.
        assertEquals(List.of("t1*", "t2", "t6"), chain(solution, "john"));
    }
}
