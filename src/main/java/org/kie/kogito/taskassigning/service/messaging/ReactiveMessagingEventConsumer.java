package org.kie.kogito.taskassigning.service.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.TaskDataEvent;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Receives the user-task events from Kafka: each a JSON object with the fields of a
 * UserTaskInstance, handed to the buffered consumer until the service takes it.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    public static final String USER_TASK_EVENTS_CHANNEL = "kogito-usertaskinstances-events";

    private static final Logger LOGGER = Logger.getLogger(ReactiveMessagingEventConsumer.class);

    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final BufferedTaskAssigningServiceEventConsumer eventConsumer;
    private volatile boolean stopped;

    @Inject
    public ReactiveMessagingEventConsumer(BufferedTaskAssigningServiceEventConsumer eventConsumer) {
        this.eventConsumer = eventConsumer;
    }

    /**
     * A malformed event is logged and dropped, so that one bad record does not stop the channel.
     */
    @Incoming(USER_TASK_EVENTS_CHANNEL)
    public void onUserTaskEvent(String event) {
        if (stopped) {
            LOGGER.debugf("Service stopped, user task event dropped: %s", event);
            return;
        }
        UserTaskInstance task;
        try {
            task = MAPPER.readValue(event, UserTaskInstance.class);
        } catch (Exception e) {
            LOGGER.errorf(e, "Malformed user task event dropped: %s", event);
            return;
        }
        if (task.getId() == null) {
            LOGGER.errorf("User task event without an id dropped: %s", event);
            return;
        }
        eventConsumer.accept(new TaskDataEvent(task));
    }

    /** Events that come after a stop are dropped: nobody would take them any more. */
    public void stop() {
        stopped = true;
    }
}
