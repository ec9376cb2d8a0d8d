package org.kie.kogito.taskassigning.service.event;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;

/**
 * The solver found a best solution while the service waits for the outcome of its changes.
 */
public class SolutionImprovedEvent extends SolutionEvent {

    public SolutionImprovedEvent(TaskAssigningSolution solution, long batch) {
        super(solution, batch);
    }
}
