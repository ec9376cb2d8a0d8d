/*
 * Test helpers for the planning code. They build the tasks and users the tests feed into
 * SolutionBuilder, read a user's chain as task ids, and run problem changes through an OptaPlanner
 * score director whose shadow-variable check fails the test when chain links are inconsistent.
 * Call director() on a solution first; apply() then runs a list of changes against that director
 * and checks once at the end.
 */
package org.kie.kogito.taskassigning.service;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.change.ProblemChange;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.impl.score.director.InnerScoreDirector;
import org.optaplanner.core.impl.solver.DefaultSolverFactory;
import org.optaplanner.core.impl.solver.change.DefaultProblemChangeDirector;

/**
 * Plans in a real OptaPlanner score director, so that the chain's shadow values are checked the
 * way the solver checks them, and the tasks and users of the tests.
 */
final class PlanningTestSupport {

    /**
     * The lastUpdate the tests give their tasks; event tests add minutes to it to make an event
     * newer than the plan.
     */
    static final ZonedDateTime T0 = ZonedDateTime.parse("2022-05-01T10:00:00Z");

    /**
     * Built once for all tests. The cast reaches getScoreDirectorFactory, which the public
     * SolverFactory type does not offer.
     */
    private static final DefaultSolverFactory<TaskAssigningSolution> FACTORY =
            (DefaultSolverFactory<TaskAssigningSolution>) SolverFactory.<TaskAssigningSolution> create(new SolverConfig().withSolutionClass(TaskAssigningSolution.class)
                    .withEntityClasses(ChainElement.class, TaskAssignment.class)
                    .withConstraintProviderClass(OneSoftPerTask.class));

    private PlanningTestSupport() {
    }

    /** A score director working on the solution; fails where the solution's shadow values are stale. */
    static InnerScoreDirector<TaskAssigningSolution, ?> director(TaskAssigningSolution solution) {
        InnerScoreDirector<TaskAssigningSolution, ?> director =
                FACTORY.getScoreDirectorFactory().buildScoreDirector(true, false);
        // The check runs right after the solution is set, so a solution that was built or linked
        // wrongly fails here before any change is applied.
        director.setWorkingSolution(solution);
        assertConsistent(director);
        return director;
    }

    /** Runs the changes one by one as the solver does, then checks the shadow values. */
    static void apply(InnerScoreDirector<TaskAssigningSolution, ?> director,
            List<ProblemChange<TaskAssigningSolution>> changes) {
        DefaultProblemChangeDirector<TaskAssigningSolution> problemChangeDirector = new DefaultProblemChangeDirector<>(
                director);
        // Changes run in list order, and consistency is checked once after the last one, not
        // between changes.
        changes.forEach(problemChangeDirector::doProblemChange);
        assertConsistent(director);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void assertConsistent(InnerScoreDirector director) {
        // The score of the current state is passed in as the expected one; the check fails if
        // recomputing the shadow variables would change it.
        director.assertShadowVariablesAreNotStale(director.calculateScore(), "test");
    }

    static List<String> chain(TaskAssigningSolution solution, String userId) {
        List<String> ids = new ArrayList<>();
        // The walk starts at the user's first task and ends when getNextElement returns null after
        // the last one.
        TaskAssignment assignment = SolutionChanges.findUser(solution, userId).getNextElement();
        for (; assignment != null; assignment = assignment.getNextElement()) {
            // Pinned tasks get a "*", so a user with pinned t1 followed by t2 reads as [t1*, t2].
            ids.add(assignment.getId() + (assignment.isPinned() ? "*" : ""));
        }
        return ids;
    }

    static UserTaskInstance task(String id, String state, String owner, ZonedDateTime lastUpdate) {
        UserTaskInstance task = new UserTaskInstance();
        task.setId(id);
        task.setName("task " + id);
        task.setState(state);
        task.setActualOwner(owner);
        task.setLastUpdate(lastUpdate);
        // Every test task is offered to group "staff" and carries the skills value "java" in its
        // inputs.
        task.setPotentialGroups(Set.of("staff"));
        task.setEndpoint("http://runtime:8080/approvals/" + id);
        task.setInputs(Map.of("skills", "java"));
        return task;
    }

    static org.kie.kogito.taskassigning.user.service.User user(String id, String... groups) {
        // Returns the user service User, not the core model User imported above.
        return new org.kie.kogito.taskassigning.user.service.User(id, Set.of(groups), Map.of("skills", "java"));
    }

    /** The attribute processors of the tests: the "skills" value as a set under SKILLS. */
    static SolutionBuilder builder() {
        // Each processor wraps the whole skills value in a one-element set, so "java" becomes
        // {java}. Set.of throws on null, so every task and user must carry a skills value.
        return new SolutionBuilder(
                (task, target) -> target.put(ModelConstants.SKILLS, Set.of(task.getInputData().get("skills"))),
                (user, target) -> target.put(ModelConstants.SKILLS, Set.of(user.getAttributes().get("skills"))));
    }

    static User assigned(TaskAssigningSolution solution, String taskId) {
        return SolutionChanges.findTask(solution, taskId).getUser();
    }

    /**
     * The smallest score rules: every assigned task costs one.
     */
    public static class OneSoftPerTask implements ConstraintProvider {

        @Override
        public Constraint[] defineConstraints(ConstraintFactory factory) {
            // Each assignment that forEach passes costs one soft point; for example, three give -3
            // soft, with hard and medium at zero.
            return new Constraint[] { factory.forEach(TaskAssignment.class).penalize("task", HardMediumSoftLongScore.ONE_SOFT) };
        }
    }
}
