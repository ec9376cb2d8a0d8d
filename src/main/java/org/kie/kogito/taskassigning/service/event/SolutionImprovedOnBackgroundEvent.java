package org.kie.kogito.taskassigning.service.event;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;

/**
 * The solver, running on after the plan was published, found a better solution.
 */
public class SolutionImprovedOnBackgroundEvent extends SolutionEvent {

    public SolutionImprovedOnBackgroundEvent(TaskAssigningSolution solution, long batch) {
        super(solution, batch);
    }
}
