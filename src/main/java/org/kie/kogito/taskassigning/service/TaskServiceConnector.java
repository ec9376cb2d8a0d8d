/*
 * Reads from the data index every user task whose state is in a given list. It fetches fixed-size
 * pages ordered by the started field and appends them to one list. The index client is built on
 * first use from the configured URL, connect and read timeouts in milliseconds, and credentials,
 * then reused by later calls.
 */
package org.kie.kogito.taskassigning.service;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClientConfig;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;

/**
 * Reads the user tasks from the data index, page by page, in the order they started.
 */
@ApplicationScoped
public class TaskServiceConnector {

    /**
     * Each page query uses this same sort field, which the offset paging in findAllTasks depends
     * on.
     */
    static final String ORDER_BY = "started";

    private final TaskAssigningConfig config;
    private final ClientServices clientServices;
    private DataIndexServiceClient client;

    @Inject
    public TaskServiceConnector(TaskAssigningConfig config, ClientServices clientServices) {
        this.config = config;
        this.clientServices = clientServices;
    }

    /** All the tasks in one of the states, read in pages of pageSize until a page comes back short. */
    public List<UserTaskInstance> findAllTasks(List<String> states, int pageSize) {
        // With a page size of zero, every empty page would equal pageSize and the loop would never
        // end, so zero and negative sizes are refused.
        if (pageSize <= 0) {
            throw new IllegalArgumentException("The page size must be positive: " + pageSize);
        }
        DataIndexServiceClient indexClient = client();
        List<UserTaskInstance> result = new ArrayList<>();
        List<UserTaskInstance> page;
        do {
            // The offset is the number of tasks already read; for example, with pageSize 3000 the
            // second query starts at offset 3000.
            page = indexClient.findTasks(states, null, ORDER_BY, result.size(), pageSize);
            result.addAll(page);
        } while (page.size() == pageSize);
        return result;
    }

    /**
     * Synchronized so that concurrent first calls build a single client; the client field is read
     * and written only here.
     */
    private synchronized DataIndexServiceClient client() {
        if (client == null) {
            client = clientServices.dataIndexClientFactory().newClient(
                    new DataIndexServiceClientConfig(config.getDataIndexServerUrl().toString(),
                            config.getDataIndexConnectTimeoutDuration().toMillis(),
                            config.getDataIndexReadTimeoutDuration().toMillis()),
                    config.getClientAuthenticationCredentials());
        }
        return client;
    }
}
