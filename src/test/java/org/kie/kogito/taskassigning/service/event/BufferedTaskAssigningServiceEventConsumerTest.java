/*
 * Checks that BufferedTaskAssigningServiceEventConsumer holds events while paused and hands them
 * to its target in arrival order, one batch per delivery. This holds whether pause and resume come
 * from outside or the target itself pauses and adds an event. Each delivered batch is recorded as
 * its ids, with user events shown as users.
 */
package org.kie.kogito.taskassigning.service.event;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BufferedTaskAssigningServiceEventConsumerTest {

    private final BufferedTaskAssigningServiceEventConsumer consumer = new BufferedTaskAssigningServiceEventConsumer();
    private final List<List<String>> batches = new ArrayList<>();

    private static DataEvent<?> event(String id) {
        UserTaskInstance task = new UserTaskInstance();
        task.setId(id);
        return new TaskDataEvent(task);
    }

    private static List<String> ids(List<DataEvent<?>> events) {
        return events.stream()
                .map(event -> event instanceof TaskDataEvent ? ((TaskDataEvent) event).getData().getId() : "users")
                .collect(Collectors.toList());
    }

    @Test
    void eventsAreHeldWhilePausedAndTakenInArrivalOrder() {
        consumer.setTarget(events -> batches.add(ids(events)));
        consumer.accept(event("e1"));
        consumer.accept(new UserDataEvent(List.of(), ZonedDateTime.now()));
        consumer.accept(event("e2"));
        // Nothing is delivered before the first resume, so a new consumer starts out holding
        // events.
        assertEquals(List.of(), batches);

        // The resume delivers the three held events as one batch. While running, e3 goes straight
        // through as a batch of its own.
        consumer.resume();
        consumer.accept(event("e3"));
        // After pause, e4 and e5 are held again. The next resume delivers them together.
        consumer.pause();
        consumer.accept(event("e4"));
        consumer.accept(event("e5"));
        assertEquals(List.of(List.of("e1", "users", "e2"), List.of("e3")), batches);

        consumer.resume();
        assertEquals(List.of(List.of("e1", "users", "e2"), List.of("e3"), List.of("e4", "e5")), batches);
    }

    @Test
    void targetThatPausesHoldsWhatComesWhileItWorks() {
        // While handling a batch, the target pauses the consumer and accepts an event. Only e1 is
        // expected afterwards, so "during" is held rather than delivered in a nested call.
        consumer.setTarget(events -> {
            batches.add(ids(events));
            consumer.pause();
            consumer.accept(event("during"));
        });
        consumer.accept(event("e1"));
        consumer.resume();
        assertEquals(List.of(List.of("e1")), batches);

        // e2 arrives while still paused, so the next resume gives the held "during" and e2 in one
        // batch, in arrival order.
        consumer.accept(event("e2"));
        consumer.resume();
        assertEquals(List.of(List.of("e1"), List.of("during", "e2")), batches);
    }
}
