package org.kie.kogito.taskassigning.service;

import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.kie.kogito.taskassigning.index.service.client.UserTaskInstance;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

/**
 * Loads what the first plan is made of: the open user tasks from the data index and the users
 * from the user service. A data index or user service that is down is retried.
 */
@ApplicationScoped
public class SolutionDataLoader {

    private final TaskServiceConnector taskServiceConnector;
    private final UserServiceConnector userServiceConnector;

    @Inject
    public SolutionDataLoader(TaskServiceConnector taskServiceConnector, UserServiceConnector userServiceConnector) {
        this.taskServiceConnector = taskServiceConnector;
        this.userServiceConnector = userServiceConnector;
    }

    @Retry(maxRetries = 60, delay = 3, delayUnit = ChronoUnit.SECONDS, maxDuration = 5,
            durationUnit = ChronoUnit.MINUTES)
    public Result loadSolutionData(int pageSize) {
        return new Result(taskServiceConnector.findAllTasks(TaskState.OPEN_STATES, pageSize),
                userServiceConnector.findAllUsers());
    }

    /**
     * The loaded tasks and users.
     */
    public static class Result {

        private final List<UserTaskInstance> tasks;
        private final List<User> users;

        public Result(List<UserTaskInstance> tasks, List<User> users) {
            this.tasks = tasks;
            this.users = users;
        }

        public List<UserTaskInstance> getTasks() {
            return tasks;
        }

        public List<User> getUsers() {
            return users;
        }
    }
}
