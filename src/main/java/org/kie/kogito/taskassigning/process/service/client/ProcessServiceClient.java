package org.kie.kogito.taskassigning.process.service.client;

/**
 * Talks to the process runtime that owns a task.
 */
public interface ProcessServiceClient {

    /**
     * Assigns the task (of the given process instance) to the user in the process runtime.
     */
    void assignTask(String processId, String processInstanceId, String taskReferenceName, String taskId, String user);
}
