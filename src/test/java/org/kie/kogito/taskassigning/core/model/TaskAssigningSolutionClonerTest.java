/*
 * Builds a small plan and runs the generated solution cloner on it. The plan has user alice with a
 * chain of first then second, and the planning user with a chain holding parked. Every user and
 * assignment in the clone must be a new object of the same class with the same id or timing
 * values. Every chain link (next, previous, user) must point only into the clone. The Task objects
 * and the score are shared with the source.
 */
package org.kie.kogito.taskassigning.core.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * The solution cloner copies users and assignments into a plan of their own, sharing the tasks.
 */
class TaskAssigningSolutionClonerTest {

    @Test
    void copiesPointOnlyAtCopiesAndShareTheTasks() {
        User alice = new User("alice", true);
        ImmutableUser planningUser = new ImmutableUser(ModelConstants.PLANNING_USER_ID, true);
        // An ImmutableTaskAssignment heads alice's chain, so the class checks below cover both
        // assignment classes.
        TaskAssignment first = new ImmutableTaskAssignment(task("first"));
        TaskAssignment second = new TaskAssignment(task("second"));
        TaskAssignment parked = new TaskAssignment(task("parked"));
        // first runs from 0 to 10 and second from 10 to 25, giving durations of 10 and 15; parked
        // runs from 0 to 5 under the planning user.
        link(alice, first, 0, 10);
        link(first, second, 10, 25);
        link(planningUser, parked, 0, 5);
        TaskAssigningSolution original = new TaskAssigningSolution("1", List.of(alice, planningUser),
                List.of(first, second, parked));
        original.setScore(HardMediumSoftLongScore.of(0, -1, -40));

        TaskAssigningSolution clone =
                (TaskAssigningSolution) new TaskAssigningSolution$OptaPlanner$SolutionCloner().cloneSolution(original);

        // The score is the same instance, not a copy.
        assertSame(original.getScore(), clone.getScore());
        assertEquals("1", clone.getId());
        Set<Object> originals = identitySet(original.getUserList(), original.getTaskAssignmentList());
        Set<Object> copies = identitySet(clone.getUserList(), clone.getTaskAssignmentList());
        // Two users plus three assignments, all distinct objects after cloning.
        assertEquals(5, copies.size());
        // Because the sets use identity, this fails if any source object reappears in the clone,
        // whatever equals says.
        assertTrue(Collections.disjoint(originals, copies));
        for (int i = 0; i < 2; i++) {
            User copy = clone.getUserList().get(i);
            assertEquals(original.getUserList().get(i).getClass(), copy.getClass());
            assertEquals(original.getUserList().get(i).getId(), copy.getId());
            // Each user's first link must be a cloned assignment, not the source one.
            assertTrue(copies.contains(copy.getNextElement()));
        }
        for (int i = 0; i < 3; i++) {
            TaskAssignment source = original.getTaskAssignmentList().get(i);
            TaskAssignment copy = clone.getTaskAssignmentList().get(i);
            assertNotSame(source, copy);
            assertEquals(source.getClass(), copy.getClass());
            assertSame(source.getTask(), copy.getTask());
            assertEquals(source.isPinned(), copy.isPinned());
            assertEquals(source.getDurationInMinutes(), copy.getDurationInMinutes());
            assertEquals(source.getStartTimeInMinutes(), copy.getStartTimeInMinutes());
            assertEquals(source.getEndTimeInMinutes(), copy.getEndTimeInMinutes());
            assertTrue(copies.contains(copy.getPreviousElement()) && copies.contains(copy.getUser()));
            // The last assignment in a chain has no next element, so null is accepted there.
            assertTrue(copy.getNextElement() == null || copies.contains(copy.getNextElement()));
        }
        // Spot checks that links lead to the matching copies: second's previous is the clone of
        // first, and its user is the clone of alice.
        assertSame(clone.getTaskAssignmentList().get(0), clone.getTaskAssignmentList().get(1).getPreviousElement());
        assertSame(clone.getUserList().get(0), clone.getTaskAssignmentList().get(1).getUser());
    }

    private static Task task(String id) {
        Task task = new Task();
        task.setId(id);
        return task;
    }

    private static void link(ChainElement previous, TaskAssignment assignment, int start, int end) {
        previous.setNextElement(assignment);
        assignment.setPreviousElement(previous);
        // An assignment's user is the chain's anchor: taken directly when previous is a user,
        // otherwise copied from the previous assignment.
        assignment.setUser(previous.isTaskAssignment() ? ((TaskAssignment) previous).getUser() : (User) previous);
        // Duration is derived from the two times; for example, 10 to 25 gives 15.
        assignment.setDurationInMinutes(end - start);
        assignment.setStartTimeInMinutes(start);
        assignment.setEndTimeInMinutes(end);
    }

    private static Set<Object> identitySet(List<?>... lists) {
        // Identity-based, so membership ignores equals and counts distinct objects.
        Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
        for (List<?> list : lists) {
            set.addAll(list);
        }
        return set;
    }
}
