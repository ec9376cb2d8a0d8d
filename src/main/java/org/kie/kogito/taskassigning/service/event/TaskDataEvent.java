package org.kie.kogito.taskassigning.service.event;

import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;

/**
 * A user task was created or changed: its data as the process runtime published it.
 */
public class TaskDataEvent extends DataEvent<UserTaskInstance> {

    public TaskDataEvent(UserTaskInstance data) {
        super(data, data.getLastUpdate());
    }
}
