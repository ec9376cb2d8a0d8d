package org.kie.kogito.taskassigning.service;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.UserDataEvent;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

/**
 * Reads the users again every user-service-sync-interval and hands them to the buffered consumer
 * as one event. Each query is an event the adapter fires to itself, so that the fault-tolerant
 * executeQuery runs through the container; a zero or negative interval turns the sync off.
 */
@ApplicationScoped
public class UserServiceAdapter {

    private static final Logger LOGGER = Logger.getLogger(UserServiceAdapter.class);

    private final TaskAssigningConfig config;
    private final BufferedTaskAssigningServiceEventConsumer eventConsumer;
    private final ManagedExecutor managedExecutor;
    private final UserServiceConnector userServiceConnector;
    private final Event<QueryEvent> queryEvent;
    private boolean started;
    private volatile boolean stopped;

    @Inject
    public UserServiceAdapter(TaskAssigningConfig config, BufferedTaskAssigningServiceEventConsumer eventConsumer,
            ManagedExecutor managedExecutor, UserServiceConnector userServiceConnector, Event<QueryEvent> queryEvent) {
        this.config = config;
        this.eventConsumer = eventConsumer;
        this.managedExecutor = managedExecutor;
        this.userServiceConnector = userServiceConnector;
        this.queryEvent = queryEvent;
    }

    /** Starts the periodic sync once; the first query runs one interval from now. */
    public synchronized void start() {
        Duration interval = config.getUserServiceSyncInterval();
        if (started || stopped || interval.isZero() || interval.isNegative()) {
            return;
        }
        started = true;
        scheduleQuery(interval);
    }

    public void stop() {
        stopped = true;
    }

    @Retry(maxRetries = 3, delay = 10, delayUnit = ChronoUnit.SECONDS)
    public void executeQuery(@Observes QueryEvent event) {
        if (!stopped) {
            eventConsumer.accept(new UserDataEvent(userServiceConnector.findAllUsers(), ZonedDateTime.now()));
        }
    }

    private void scheduleQuery(Duration interval) {
        CompletableFuture.delayedExecutor(interval.toMillis(), TimeUnit.MILLISECONDS, managedExecutor).execute(() -> {
            if (stopped) {
                return;
            }
            try {
                queryEvent.fire(new QueryEvent());
            } catch (RuntimeException e) {
                LOGGER.errorf(e, "User service sync with %s failed, next try in %s", userServiceConnector.getName(),
                        interval);
            }
            scheduleQuery(interval);
        });
    }

    /**
     * Asks the adapter to query the user service now.
     */
    public static class QueryEvent {
    }
}
