package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.ImmutableUser;
import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution$OptaPlanner$SolutionCloner;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.impl.solver.DefaultSolverFactory;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;
import org.optaplanner.quarkus.config.SolverManagerRuntimeConfig;
import org.optaplanner.quarkus.config.SolverRuntimeConfig;
import org.optaplanner.quarkus.config.TerminationRuntimeConfig;

/**
 * The solver start-up task: its recorded solver config, with the generated accessors and cloner,
 * plans a small problem.
 */
class OptaPlannerProcessorTest {

    private static final String RUNTIME_CONFIG_BEAN = "e54d440e0a3145495a24abc9b20557a1e26caafe";

    @AfterEach
    void shutdown() {
        Arc.shutdown();
        ArcRecorder.supplierMap = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    void solverConfigPlansEveryTaskWithAUserAllowedToTakeIt() {
        OptaPlannerRuntimeConfig runtimeConfig = runtimeConfig();
        ArcRecorder.supplierMap = new ConcurrentHashMap<>(Map.of(RUNTIME_CONFIG_BEAN, () -> runtimeConfig));
        Arc.initialize();
        SolverConfig solverConfig;
        try (StartupContext context = new StartupContext()) {
            new OptaPlannerProcessor$recordAndRegisterBeans1106299972().deploy(context);
            solverConfig = ((Supplier<SolverConfig>) context.getValue("proxykey85")).get();
        }
        // The service's solver runs as a daemon, waiting for problem changes; here it ends soon.
        solverConfig.setDaemon(false);
        solverConfig.getTerminationConfig().setSpentLimit(Duration.ofSeconds(3));
        SolverFactory<TaskAssigningSolution> solverFactory = SolverFactory.create(solverConfig);

        Map<String, Set<String>> allowed = Map.of(
                "legal", Set.of("alice"),
                "java", Set.of("bob"),
                "carolOnly", Set.of("carol"),
                "english", Set.of("alice", "bob"),
                "hr", Set.of("alice", "carol"),
                "urgentHr", Set.of("alice", "carol"),
                "nobody", Set.of(ModelConstants.PLANNING_USER_ID));
        TaskAssigningSolution best = solverFactory.buildSolver().solve(problem());

        // Every member went through its generated accessor: an accessor built on the fly would
        // have added an entry to the map (or failed, there being no Gizmo to generate one).
        Map<String, ?> accessors = solverConfig.getGizmoMemberAccessorMap();
        assertEquals(10, accessors.size());
        accessors.forEach((name, accessor) -> assertEquals(name, accessor.getClass().getName()));
        assertInstanceOf(TaskAssigningSolution$OptaPlanner$SolutionCloner.class,
                ((DefaultSolverFactory<TaskAssigningSolution>) solverFactory).getSolutionDescriptor().getSolutionCloner());

        assertEquals(0, best.getScore().getHardScore());
        assertEquals(-1, best.getScore().getMediumScore());
        int chained = 0;
        for (User user : best.getUserList()) {
            int start = 0;
            for (TaskAssignment assignment = user.getNextElement(); assignment != null;
                    assignment = assignment.getNextElement()) {
                assertSame(user, assignment.getUser());
                assertTrue(allowed.get(assignment.getId()).contains(user.getId()), assignment.toString());
                assertEquals(start, assignment.getStartTimeInMinutes());
                start += assignment.getDurationInMinutes();
                assertEquals(start, assignment.getEndTimeInMinutes());
                chained++;
            }
        }
        assertEquals(allowed.size(), chained);
        assertEquals(allowed.size(), best.getTaskAssignmentList().size());
    }

    private static TaskAssigningSolution problem() {
        List<User> users = new ArrayList<>(List.of(
                user("alice", true, Set.of("HR"), Set.of("english", "legal")),
                user("bob", true, Set.of("IT"), Set.of("english", "java")),
                user("carol", true, Set.of("HR", "IT"), Set.of("english")),
                user("dave", false, Set.of("HR", "IT"), Set.of("english", "java", "legal")),
                new ImmutableUser(ModelConstants.PLANNING_USER_ID, true)));
        List<TaskAssignment> assignments = new ArrayList<>(List.of(
                assignment("legal", null, Set.of(), Set.of("HR"), Set.of(), Set.of("legal")),
                assignment("java", null, Set.of(), Set.of("IT"), Set.of(), Set.of("java")),
                assignment("carolOnly", null, Set.of("carol"), Set.of(), Set.of(), Set.of()),
                assignment("english", null, Set.of(), Set.of("HR", "IT"), Set.of("carol"), Set.of("english")),
                assignment("hr", "5", Set.of(), Set.of("HR"), Set.of(), Set.of()),
                assignment("urgentHr", "0", Set.of(), Set.of("HR"), Set.of(), Set.of()),
                assignment("nobody", null, Set.of("dave"), Set.of("IT"), Set.of(), Set.of("legal"))));
        return new TaskAssigningSolution("1", users, assignments);
    }

    private static User user(String id, boolean enabled, Set<String> groups, Set<String> skills) {
        User user = new User(id, enabled);
        user.setGroups(groups);
        user.getAttributes().put(ModelConstants.SKILLS, skills);
        return user;
    }

    private static TaskAssignment assignment(String id, String priority, Set<String> potentialUsers, Set<String> potentialGroups,
            Set<String> excludedUsers, Set<String> skills) {
        Task task = new Task();
        task.setId(id);
        task.setPriority(priority);
        task.setPotentialUsers(potentialUsers);
        task.setPotentialGroups(potentialGroups);
        task.setExcludedUsers(excludedUsers);
        task.getAttributes().put(ModelConstants.SKILLS, skills);
        TaskAssignment assignment = new TaskAssignment(task);
        assignment.setDurationInMinutes(10 + id.length());
        return assignment;
    }

    private static OptaPlannerRuntimeConfig runtimeConfig() {
        TerminationRuntimeConfig termination = new TerminationRuntimeConfig();
        termination.spentLimit = Optional.empty();
        termination.unimprovedSpentLimit = Optional.empty();
        termination.bestScoreLimit = Optional.empty();
        OptaPlannerRuntimeConfig config = new OptaPlannerRuntimeConfig();
        config.solver = new SolverRuntimeConfig();
        config.solver.moveThreadCount = Optional.empty();
        config.solver.termination = termination;
        config.solverManager = new SolverManagerRuntimeConfig();
        config.solverManager.parallelSolverCount = Optional.empty();
        return config;
    }
}
