/*
 * Serves read-only GET endpoints under /task-assigning that turn the injected
 * TaskAssigningService's state into JSON-ready objects. The status endpoint pairs the service
 * status with its message. The plan endpoint walks each user of the current solution along its
 * chain of task assignments and builds a UserPlan of PlannedTask snapshots. The nested classes are
 * immutable holders whose getters the JSON serializer reads, and PlannedTask copies plain values
 * out of the assignment and its task.
 */
package org.kie.kogito.taskassigning.resource;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.service.ServiceStatus;
import org.kie.kogito.taskassigning.service.TaskAssigningService;

/**
 * The service's status and its current plan, as JSON. The service is an injected field: RESTEasy
 * needs the public no-argument constructor.
 */
@ApplicationScoped
@Path("/task-assigning")
@Produces(MediaType.APPLICATION_JSON)
public class TaskAssigningResource {

    @Inject
    TaskAssigningService service;

    @GET
    @Path("/service/status")
    public ServiceStatusInfo getServiceStatus() {
        return new ServiceStatusInfo(service.getStatus(), service.getStatusMessage());
    }

    /** Each user's planned tasks in plan order; empty until the first plan is published. */
    @GET
    @Path("/plan")
    public List<UserPlan> getPlan() {
        // Read once into a local, so every user in the response comes from the same solution
        // object.
        TaskAssigningSolution solution = service.getCurrentSolution();
        List<UserPlan> plan = new ArrayList<>();
        if (solution != null) {
            for (User user : solution.getUserList()) {
                List<PlannedTask> tasks = new ArrayList<>();
                // Each user heads a chain (user -> a1 -> a2 -> null). Following the next links
                // gives [a1, a2] in plan order, and an empty list when the user's next element is
                // null.
                for (TaskAssignment assignment = user.getNextElement(); assignment != null;
                        assignment = assignment.getNextElement()) {
                    tasks.add(new PlannedTask(assignment));
                }
                // Disabled users are still listed, with enabled false, so any tasks left in their
                // chains stay visible.
                plan.add(new UserPlan(user.getId(), user.isEnabled(), tasks));
            }
        }
        return plan;
    }

    /**
     * The status, and the error that stopped the service if one did.
     */
    public static class ServiceStatusInfo {

        private final ServiceStatus status;
        private final String message;

        public ServiceStatusInfo(ServiceStatus status, String message) {
            this.status = status;
            this.message = message;
        }

        public ServiceStatus getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * A user and his planned tasks.
     */
    public static class UserPlan {

        private final String userId;
        private final boolean enabled;
        private final List<PlannedTask> tasks;

        public UserPlan(String userId, boolean enabled, List<PlannedTask> tasks) {
            this.userId = userId;
            this.enabled = enabled;
            this.tasks = tasks;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public List<PlannedTask> getTasks() {
            return tasks;
        }
    }

    /**
     * A planned task; pinned when published to the user or owned by him.
     */
    public static class PlannedTask {

        private final String taskId;
        private final String name;
        private final String state;
        private final String processId;
        private final String processInstanceId;
        private final boolean pinned;

        /**
         * Only getPlan builds these. The id comes from the assignment itself and the other values
         * from its task, read at call time.
         */
        PlannedTask(TaskAssignment assignment) {
            this.taskId = assignment.getId();
            this.name = assignment.getTask().getName();
            this.state = assignment.getTask().getState();
            this.processId = assignment.getTask().getProcessId();
            this.processInstanceId = assignment.getTask().getProcessInstanceId();
            // Captures the pin flag as it is at read time; a later change in the plan does not
            // update this snapshot.
            this.pinned = assignment.isPinned();
        }

        public String getTaskId() {
            return taskId;
        }

        public String getName() {
            return name;
        }

        public String getState() {
            return state;
        }

        public String getProcessId() {
            return processId;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public boolean isPinned() {
            return pinned;
        }
    }
}
