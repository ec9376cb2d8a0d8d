package org.kie.kogito.taskassigning.service.event;

import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;

/**
 * A best solution of the solver, with the number of the last batch of changes it holds.
 */
public abstract class SolutionEvent {

    private final TaskAssigningSolution solution;
    private final long batch;

    protected SolutionEvent(TaskAssigningSolution solution, long batch) {
        this.solution = solution;
        this.batch = batch;
    }

    public TaskAssigningSolution getSolution() {
        return solution;
    }

    public long getBatch() {
        return batch;
    }
}
