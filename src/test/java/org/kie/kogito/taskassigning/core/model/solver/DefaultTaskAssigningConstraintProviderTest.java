/*
 * Runs each constraint of DefaultTaskAssigningConstraintProvider alone through OptaPlanner's
 * ConstraintVerifier on hand-built assignments and checks the total penalty or reward. Each
 * assignment is placed directly after its user. The helpers give tasks potential users, potential
 * groups and excluded users. Skills and affinities go into the attributes maps of tasks and users.
 */
package org.kie.kogito.taskassigning.core.model.solver;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.ImmutableUser;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

/**
 * The rules of the default constraint provider, one test each.
 */
class DefaultTaskAssigningConstraintProviderTest {

    /**
     * The user whose id is ModelConstants.PLANNING_USER_ID. The tests expect it to be exempt from
     * the owner and skills rules, and to be penalized by planningUserAssignment.
     */
    private static final User PLANNING_USER = new ImmutableUser(ModelConstants.PLANNING_USER_ID, true);

    private final ConstraintVerifier<DefaultTaskAssigningConstraintProvider, TaskAssigningSolution> verifier =
            ConstraintVerifier.build(new DefaultTaskAssigningConstraintProvider(), TaskAssigningSolution.class,
                    ChainElement.class, TaskAssignment.class);

    /**
     * Counter that gives assignments distinct ids within a test.
     */
    private int assignments;

    @Test
    void requiredPotentialOwner() {
        // The task names "named" as a potential user, HR as a potential group and "excluded" as
        // excluded; its skill shows that this rule ignores skills.
        Task task = task(Set.of("named"), Set.of("HR"), Set.of("excluded"));
        task.getAttributes().put(ModelConstants.SKILLS, Set.of("legal"));
        // Three assignments are penalized, giving 3: disabled (in HR but not enabled), excluded
        // (in HR but listed as excluded) and outsider (only in IT). inGroup, named and the
        // planning user pass.
        verifier.verifyThat(DefaultTaskAssigningConstraintProvider::requiredPotentialOwner)
                .given(assignment(task, user("inGroup", true, Set.of("HR", "IT"))),
                        assignment(task, user("named", true, Set.of())),
                        assignment(task, PLANNING_USER),
                        assignment(task, user("disabled", false, Set.of("HR"))),
                        assignment(task, user("excluded", true, Set.of("HR"))),
                        assignment(task, user("outsider", true, Set.of("IT"))))
                .penalizesBy(3);
    }

    @Test
    void requiredSkills() {
        Task task = task(Set.of(), Set.of("IT"), Set.of());
        task.getAttributes().put(ModelConstants.SKILLS, Set.of("java", "sql"));
        User skilled = user("skilled", true, Set.of());
        skilled.getAttributes().put(ModelConstants.SKILLS, Set.of("java", "sql", "english"));
        User partly = user("partly", true, Set.of("IT"));
        partly.getAttributes().put(ModelConstants.SKILLS, Set.of("java"));
        // Two are penalized, giving 2: partly, who has java only, and unskilled, who has no
        // skills. Being in IT does not help them. skilled passes despite being in no group, the
        // planning user is exempt, and a task with no skills asks for nothing.
        verifier.verifyThat(DefaultTaskAssigningConstraintProvider::requiredSkills)
                .given(assignment(task, skilled), assignment(task, PLANNING_USER), assignment(task, partly),
                        assignment(task, user("unskilled", true, Set.of("IT"))),
                        assignment(task(Set.of(), Set.of(), Set.of()), user("any", true, Set.of())))
                .penalizesBy(2);
    }

    @Test
    void planningUserAssignment() {
        Task task = task(Set.of("user"), Set.of(), Set.of());
        // Each assignment to the planning user counts once, so two of them give 2.
        verifier.verifyThat(DefaultTaskAssigningConstraintProvider::planningUserAssignment)
                .given(assignment(task, PLANNING_USER), assignment(task, PLANNING_USER),
                        assignment(task, user("user", true, Set.of())))
                .penalizesBy(2);
    }

    @Test
    void priorityEndTime() {
        User user = user("user", true, Set.of());
        // The expected sum encodes a weight of 11 minus the priority, clamped into 0 to 10, times
        // the end time. "0" at 10 gives 110, " 5 " is trimmed and gives 3 × 6 = 18, and "10" gives
        // 20. "-3" counts as 0 (1 × 11) and "42" as 10 (2 × 1), while null and "urgent" weigh 1,
        // giving 5 and 7.
        verifier.verifyThat(DefaultTaskAssigningConstraintProvider::priorityEndTime)
                .given(assignment(prioritized("0"), user, 10), assignment(prioritized(" 5 "), user, 3),
                        assignment(prioritized("10"), user, 20), assignment(prioritized(null), user, 5),
                        assignment(prioritized("urgent"), user, 7), assignment(prioritized("-3"), user, 1),
                        assignment(prioritized("42"), user, 2))
                .penalizesBy(10 * 11 + 3 * 6 + 20 + 5 + 7 + 11 + 2);
    }

    @Test
    void affinities() {
        User user = user("user", true, Set.of());
        user.getAttributes().put(ModelConstants.AFFINITIES, Set.of("banking", "vip"));
        Task two = task(Set.of(), Set.of(), Set.of());
        two.getAttributes().put(ModelConstants.AFFINITIES, Set.of("vip", "banking", "retail"));
        Task none = task(Set.of(), Set.of(), Set.of());
        none.getAttributes().put(ModelConstants.AFFINITIES, Set.of("retail"));
        // The reward counts shared affinities: two shares vip and banking for 2, none shares
        // nothing, and a task without affinities adds 0.
        verifier.verifyThat(DefaultTaskAssigningConstraintProvider::affinities)
                .given(assignment(two, user), assignment(none, user), assignment(task(Set.of(), Set.of(), Set.of()), user))
                .rewardsWith(2);
    }

    private static User user(String id, boolean enabled, Set<String> groups) {
        User user = new User(id, enabled);
        user.setGroups(groups);
        return user;
    }

    private static Task task(Set<String> potentialUsers, Set<String> potentialGroups, Set<String> excludedUsers) {
        Task task = new Task();
        task.setPotentialUsers(potentialUsers);
        task.setPotentialGroups(potentialGroups);
        task.setExcludedUsers(excludedUsers);
        return task;
    }

    private static Task prioritized(String priority) {
        Task task = task(Set.of(), Set.of(), Set.of());
        task.setPriority(priority);
        return task;
    }

    private TaskAssignment assignment(Task task, User user) {
        return assignment(task, user, 0);
    }

    /**
     * Puts the assignment first in the user's chain, starting at 0, so its end time equals its
     * length.
     */
    private TaskAssignment assignment(Task task, User user, int endTimeInMinutes) {
        TaskAssignment assignment = new TaskAssignment(task);
        // Pre-increment, so ids start at assignment1.
        assignment.setId("assignment" + ++assignments);
        assignment.setPreviousElement(user);
        assignment.setUser(user);
        assignment.setStartTimeInMinutes(0);
        assignment.setEndTimeInMinutes(endTimeInMinutes);
        return assignment;
    }
}
