package org.kie.kogito.taskassigning.index.service.client;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Reads user tasks from the data index.
 */
public interface DataIndexServiceClient {

    /**
     * The user tasks in one of the given states, started after the given time when one is given,
     * ordered by the named field, one page of at most limit tasks from offset on.
     */
    List<UserTaskInstance> findTasks(List<String> state, ZonedDateTime startedAfter, String orderBy, int offset, int limit);
}
