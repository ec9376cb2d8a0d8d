/*
 * Drives the solver and the outside services through state that is guarded by the instance
 * monitor. submittedBatch counts the batches of problem changes handed to the solver. appliedBatch
 * records the last batch the solver has applied, and an improvement event is acted on only when
 * its batch equals submittedBatch. Solver callbacks run on the solver's thread and are turned into
 * CDI events; the synchronized observers then publish, pin or end a round. Once the status is
 * ERROR or SHUTDOWN, the round, data-event and wait handlers return without acting.
 */
package org.kie.kogito.taskassigning.service;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.config.OidcClientLookup;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.core.model.solver.TaskAssigningConditions;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClient;
import org.kie.kogito.taskassigning.process.service.client.ProcessServiceClientConfig;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.FailFastEvent;
import org.kie.kogito.taskassigning.service.event.SolutionImprovedEvent;
import org.kie.kogito.taskassigning.service.event.SolutionImprovedOnBackgroundEvent;
import org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer;
import org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.change.ProblemChange;
import org.optaplanner.core.api.solver.event.BestSolutionChangedEvent;

import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.Startup;
import io.vertx.core.Vertx;

/**
 * Plans which user works on which open user task and publishes the head of each user's plan.
 * <p>
 * At start it loads the tasks and users, builds the first plan and solves it, in daemon mode, on
 * the managed executor. Work goes in rounds: a round waits for the solver's best solution that
 * holds its changes (and, when wait-for-improved-solution-duration is set, for that long more),
 * publishes the first publish-window-size tasks of each user to the process runtime that owns
 * the task, and pins what it published through one more batch of changes; a round ends when there
 * is nothing more to publish. Between rounds the buffered data events are taken, turned into
 * problem changes, and start a new round. For improve-solution-on-background-duration after a
 * round of changes, better solutions that the solver still finds are published the same way.
 */
@ApplicationScoped
@Startup
public class TaskAssigningService {

    private static final Logger LOGGER = Logger.getLogger(TaskAssigningService.class);

    @Inject
    ClientServices clientServices;
    @Inject
    TaskAssigningConfig config;
    @Inject
    ManagedExecutor managedExecutor;
    @Inject
    OidcClientLookup oidcClientLookup;
    @Inject
    AttributesProcessorRegistry processorRegistry;
    @Inject
    BufferedTaskAssigningServiceEventConsumer serviceEventConsumer;
    @Inject
    ReactiveMessagingEventConsumer serviceMessagingEventConsumer;
    @Inject
    SolutionDataLoader solutionDataLoader;
    @Inject
    SolverFactory<TaskAssigningSolution> solverFactory;
    @Inject
    UserServiceAdapter userServiceAdapter;
    @Inject
    UserServiceConnector userServiceConnector;
    @Inject
    UserServiceConnectorDelegate userServiceConnectorDelegate;
    @Inject
    Vertx vertx;
    @Inject
    Event<Object> event;

    /**
     * Keyed by scheme and authority, so endpoints that differ only in path share one client; it is
     * used only from publishRound, whose callers all hold the monitor.
     */
    private final Map<String, ProcessServiceClient> processClients = new HashMap<>();
    private SolutionBuilder solutionBuilder;
    /**
     * Stays null if loading fails or a stop comes first, which is why stop checks it.
     */
    private Solver<TaskAssigningSolution> solver;
    /**
     * STARTING until the first round ends, then READY; ERROR and SHUTDOWN are final, because stop
     * returns once either is set.
     */
    private volatile ServiceStatus status = ServiceStatus.STARTING;
    private volatile String statusMessage;
    /**
     * Written only when a round ends with nothing left to publish; onDataEvents derives its
     * changes from it.
     */
    private volatile TaskAssigningSolution currentSolution;
    /**
     * Newest best solution of the current batch, kept so that the wait timer publishes this one
     * rather than the solution that started the timer.
     */
    private TaskAssigningSolution latestSolution;
    /**
     * Starts true so that the best solutions of the initial solve are handled as a round, not as
     * background improvements.
     */
    private volatile boolean roundInProgress = true;
    /**
     * Starts at 0, like appliedBatch, so the initial solve counts as batch 0 until submit raises
     * it.
     */
    private long submittedBatch;
    /**
     * Written by the marker change on the solver thread and read there when events are tagged;
     * events tagged with an older batch are dropped by the observers.
     */
    private volatile long appliedBatch;
    /**
     * True once the extra wait is spent in this round, so the pin batches that follow publish at
     * once; it is reset when a round ends or data changes arrive.
     */
    private boolean waited;
    /**
     * Id of the pending Vert.x timer, null when there is none; while it is set, further
     * improvements only refresh latestSolution.
     */
    private Long waitTimer;
    /**
     * Set when a data round ends and cleared by new data changes; rounds reopened in the
     * background do not move it.
     */
    private Instant backgroundDeadline;

    @PostConstruct
    void start() {
        solutionBuilder = new SolutionBuilder(processorRegistry::applyAttributesProcessor,
                processorRegistry::applyAttributesProcessor);
        serviceEventConsumer.setTarget(this::onDataEvents);
        // Runs off the startup thread: loading may retry for up to five minutes, and solve blocks
        // until the solver is terminated.
        managedExecutor.execute(this::loadAndSolve);
    }

    public ServiceStatus getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /** The plan of the last finished round; null until the first plan is published. */
    public TaskAssigningSolution getCurrentSolution() {
        return currentSolution;
    }

    /**
     * Drops stale batches. For example, after pins are submitted as batch 4, a best solution still
     * tagged 3 holds none of those pins and would publish the same tasks again.
     */
    synchronized void onSolutionImprovedEvent(@Observes SolutionImprovedEvent improvedEvent) {
        if (!roundInProgress || improvedEvent.getBatch() != submittedBatch || isStopped()) {
            return;
        }
        latestSolution = improvedEvent.getSolution();
        if (waitTimer != null) {
            return;
        }
        Duration wait = config.getWaitForImprovedSolutionDuration();
        if (!waited && wait.toMillis() > 0) {
            long batch = submittedBatch;
            // The batch is captured, so a timer that outlives its round publishes nothing; the
            // work moves to the executor so that the timer thread does not wait on the monitor.
            waitTimer = vertx.setTimer(wait.toMillis(), id -> managedExecutor.execute(() -> onWaitElapsed(batch)));
            return;
        }
        publishRound(latestSolution);
    }

    /**
     * Acts only between rounds, after READY, for the current batch and before backgroundDeadline.
     * It reopens a round with waited set, so the improved plan is published without the extra
     * wait, and pauses data events as a data round does.
     */
    synchronized void onSolutionImprovedOnBackgroundEvent(@Observes SolutionImprovedOnBackgroundEvent improvedEvent) {
        if (roundInProgress || status != ServiceStatus.READY || improvedEvent.getBatch() != submittedBatch
                || backgroundDeadline == null || Instant.now().isAfter(backgroundDeadline)) {
            return;
        }
        serviceEventConsumer.pause();
        roundInProgress = true;
        waited = true;
        publishRound(improvedEvent.getSolution());
    }

    void onFailFast(@Observes FailFastEvent failFastEvent) {
        LOGGER.error("Task assigning service stopped by a fatal error", failFastEvent.getCause());
        stop(ServiceStatus.ERROR, String.valueOf(failFastEvent.getCause()));
    }

    void onShutDownEvent(@Observes ShutdownEvent shutdownEvent) {
        stop(ServiceStatus.SHUTDOWN, null);
    }

    /**
     * The unpinned tasks among the first windowSize of each enabled user's chain, the planning
     * user left out: pinned ones count towards the window.
     */
    static List<TaskAssignment> tasksToPublish(TaskAssigningSolution solution, int windowSize) {
        List<TaskAssignment> result = new ArrayList<>();
        for (User user : solution.getUserList()) {
            if (!user.isEnabled() || TaskAssigningConditions.isPlanningUser(user)) {
                continue;
            }
            TaskAssignment assignment = user.getNextElement();
            // Example with windowSize 2 and a chain A (pinned), B, C: only B is returned, because
            // A uses a slot and C lies outside the window.
            for (int i = 0; assignment != null && i < windowSize; i++, assignment = assignment.getNextElement()) {
                if (!assignment.isPinned()) {
                    result.add(assignment);
                }
            }
        }
        return result;
    }

    private void loadAndSolve() {
        try {
            // Both steps run inside the try, so a failure here also goes to failFast.
            config.getOidcClient().ifPresent(oidcClientLookup::lookup);
            userServiceConnector.start();
            SolutionDataLoader.Result data = solutionDataLoader.loadSolutionData(config.getDataLoaderPageSize());
            TaskAssigningSolution solution = solutionBuilder.build(data.getTasks(), data.getUsers());
            Solver<TaskAssigningSolution> newSolver = solverFactory.buildSolver();
            // The listener is added before solve, so that the first best solution is seen.
            newSolver.addEventListener(this::onBestSolutionChanged);
            // A shutdown may have come during loading; stop would then have seen a null solver, so
            // solving must not start.
            synchronized (this) {
                if (isStopped()) {
                    return;
                }
                solver = newSolver;
            }
            LOGGER.infof("Planning %d tasks for %d users", solution.getTaskAssignmentList().size(),
                    solution.getUserList().size());
            // Blocks this executor thread for the solver's lifetime; it returns after
            // terminateEarly in stop.
            newSolver.solve(solution);
        } catch (Throwable e) {
            failFast(e);
        }
    }

    /** Runs on the solver's thread: tells the service's rounds of each complete best solution. */
    private void onBestSolutionChanged(BestSolutionChangedEvent<TaskAssigningSolution> solverEvent) {
        // Skips best solutions taken before every pending change was applied, and solutions that
        // are not yet initialized, so each event reflects whole batches.
        if (solverEvent.isEveryProblemChangeProcessed() && solverEvent.getNewBestScore().isSolutionInitialized()) {
            TaskAssigningSolution solution = solverEvent.getNewBestSolution();
            // roundInProgress is read without the monitor. Both observers recheck it under the
            // lock, so a stale read only decides which observer drops the event.
            event.fire(roundInProgress ? new SolutionImprovedEvent(solution, appliedBatch)
                    : new SolutionImprovedOnBackgroundEvent(solution, appliedBatch));
        }
    }

    private synchronized void onDataEvents(List<DataEvent<?>> events) {
        if (isStopped()) {
            return;
        }
        try {
            List<ProblemChange<TaskAssigningSolution>> changes = SolutionChanges.fromEvents(events, currentSolution,
                    solutionBuilder, userServiceConnectorDelegate::findUser);
            // No changes leaves the service between rounds with the consumer still running.
            if (!changes.isEmpty()) {
                serviceEventConsumer.pause();
                roundInProgress = true;
                waited = false;
                // Cleared so that the round these changes start sets a fresh background window
                // when it ends.
                backgroundDeadline = null;
                submit(changes);
            }
        } catch (RuntimeException e) {
            failFast(e);
        }
    }

    private synchronized void onWaitElapsed(long batch) {
        // Clears the timer and marks the wait spent even when the batch is stale; publishing needs
        // the batch to still be current.
        waitTimer = null;
        waited = true;
        if (roundInProgress && batch == submittedBatch && !isStopped()) {
            try {
                publishRound(latestSolution);
            } catch (RuntimeException e) {
                failFast(e);
            }
        }
    }

    private void publishRound(TaskAssigningSolution solution) {
        List<ProblemChange<TaskAssigningSolution>> pins = new ArrayList<>();
        for (TaskAssignment assignment : tasksToPublish(solution, config.getPublishWindowSize())) {
            Task task = assignment.getTask();
            String user = assignment.getUser().getId();
            try {
                processClient(task.getEndpoint()).assignTask(task.getProcessId(), task.getProcessInstanceId(),
                        task.getReferenceName(), task.getId(), user);
                pins.add(SolutionChanges.assignTask(task.getId(), user));
            } catch (RuntimeException e) {
                LOGGER.errorf(e, "Task %s could not be published to user %s at %s", task.getId(), user,
                        task.getEndpoint());
            }
        }
        // Pinning changes the plan, so the round goes on: the solution that holds these pins comes
        // back as the next batch's event and is published without another wait. A task whose
        // publish failed stays unpinned and is tried again in that pass.
        if (!pins.isEmpty()) {
            waited = true;
            submit(pins);
            return;
        }
        // Nothing is left to publish, so this solution is the result of the round.
        currentSolution = solution;
        roundInProgress = false;
        waited = false;
        if (backgroundDeadline == null) {
            backgroundDeadline = Instant.now().plus(config.getImproveSolutionOnBackgroundDuration());
        }
        // Only the first finished round moves STARTING to READY and starts the user service
        // adapter.
        if (status == ServiceStatus.STARTING) {
            status = ServiceStatus.READY;
            LOGGER.info("Task assigning service ready: the first plan is published");
            userServiceAdapter.start();
        }
        // Data events resume only after currentSolution is updated, so the next changes are based
        // on this plan.
        serviceEventConsumer.resume();
    }

    /** Hands the changes to the solver as one batch, whose last change tells that the batch is in. */
    private void submit(List<ProblemChange<TaskAssigningSolution>> changes) {
        // Example: with submittedBatch at 2, these changes go in as batch 3, and the appended
        // change sets appliedBatch to 3 after the others, so events tagged 3 hold the whole batch.
        long batch = ++submittedBatch;
        List<ProblemChange<TaskAssigningSolution>> batchChanges = new ArrayList<>(changes);
        // Changes no planning data; it only records the batch on the solver thread.
        batchChanges.add((solution, director) -> appliedBatch = batch);
        solver.addProblemChanges(batchChanges);
    }

    private ProcessServiceClient processClient(String endpoint) {
        URI uri = URI.create(endpoint);
        // URI.create throws on a malformed endpoint; publishRound catches that, logs the task and
        // leaves it unpinned.
        return processClients.computeIfAbsent(uri.getScheme() + "://" + uri.getAuthority(),
                url -> clientServices.processServiceClientFactory().newClient(new ProcessServiceClientConfig(url,
                        config.getProcessRuntimeConnectTimeoutDuration().toMillis(),
                        config.getProcessRuntimeReadTimeoutDuration().toMillis()),
                        config.getClientAuthenticationCredentials()));
    }

    private void failFast(Throwable cause) {
        if (isStopped()) {
            // stopping (shut down or failed already): nothing more to report
            LOGGER.debugf(cause, "Task assigning service stopped: %s", cause.getMessage());
            return;
        }
        // onFailFast observes this event, logs the cause and stops the service with status ERROR.
        event.fire(new FailFastEvent(cause));
    }

    private boolean isStopped() {
        return status == ServiceStatus.ERROR || status == ServiceStatus.SHUTDOWN;
    }

    private synchronized void stop(ServiceStatus newStatus, String message) {
        // Stops only once: the first of a failure or a shutdown sets the final status.
        if (isStopped()) {
            return;
        }
        status = newStatus;
        statusMessage = message;
        // With roundInProgress cleared, improved events that are still pending drop out.
        roundInProgress = false;
        serviceEventConsumer.pause();
        serviceMessagingEventConsumer.stop();
        userServiceAdapter.stop();
        // A timer that has already fired finds the service stopped in onWaitElapsed.
        if (waitTimer != null) {
            vertx.cancelTimer(waitTimer);
        }
        // Null when stopping during loading; loadAndSolve then sees the stopped status and never
        // solves.
        if (solver != null) {
            solver.terminateEarly();
        }
    }
}
