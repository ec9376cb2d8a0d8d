/*
 * Feeds raw JSON strings to ReactiveMessagingEventConsumer and inspects what reaches a running
 * BufferedTaskAssigningServiceEventConsumer. Text that is not JSON and a task without an id yield
 * nothing, and a full task becomes one TaskDataEvent with its fields parsed. After stop, further
 * messages are ignored.
 */
package org.kie.kogito.taskassigning.service.messaging;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.service.event.DataEvent;
import org.kie.kogito.taskassigning.service.event.TaskDataEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ReactiveMessagingEventConsumerTest {

    @Test
    void userTaskEventsAreParsedAndMalformedOnesDropped() {
        BufferedTaskAssigningServiceEventConsumer buffer = new BufferedTaskAssigningServiceEventConsumer();
        List<DataEvent<?>> received = new ArrayList<>();
        buffer.setTarget(received::addAll);
        // The buffer is resumed first so each event reaches received at once instead of being
        // held.
        buffer.resume();
        ReactiveMessagingEventConsumer consumer = new ReactiveMessagingEventConsumer(buffer);

        consumer.onUserTaskEvent("not json");
        consumer.onUserTaskEvent("{\"name\":\"no id\"}");
        // The unknownField must not break parsing, since this task is still expected.
        // potentialGroups becomes a set and inputs a map.
        consumer.onUserTaskEvent("{\"id\":\"t1\",\"name\":\"Approve\",\"referenceName\":\"approve\","
                + "\"state\":\"Reserved\",\"actualOwner\":\"john\",\"processId\":\"approvals\",\"processInstanceId\":\"p1\","
                + "\"potentialGroups\":[\"staff\"],\"lastUpdate\":\"2022-05-01T10:00:00Z\","
                + "\"endpoint\":\"http://runtime:8080/approvals/p1/approve/t1\",\"inputs\":{\"skills\":\"java\"},"
                + "\"unknownField\":1}");

        assertEquals(1, received.size());
        UserTaskInstance task = ((TaskDataEvent) received.get(0)).getData();
        assertEquals("t1", task.getId());
        assertEquals("john", task.getActualOwner());
        assertEquals(Set.of("staff"), task.getPotentialGroups());
        assertEquals(Map.of("skills", "java"), task.getInputs());
        // Compared as instants, so the parsed lastUpdate may be held in any zone as long as it
        // names the same moment.
        assertEquals(ZonedDateTime.parse("2022-05-01T10:00:00Z").toInstant(), task.getLastUpdate().toInstant());
        // The event time is the task's lastUpdate, not the moment the message arrived.
        assertEquals(task.getLastUpdate(), received.get(0).getEventTime());

        // After stop, even a well-formed message with an id is dropped, so received stays at one.
        consumer.stop();
        consumer.onUserTaskEvent("{\"id\":\"t2\"}");
        assertEquals(1, received.size());
    }
}
