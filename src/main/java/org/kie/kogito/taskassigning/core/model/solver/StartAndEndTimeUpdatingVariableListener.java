/*
 * Keeps the shadow times in step with the chains. After an assignment is added or its
 * previousElement changes, the times are recomputed from that assignment forward along
 * getNextElement. The before-callbacks and the removal callback do nothing. Each shadow write is
 * wrapped in beforeVariableChanged and afterVariableChanged on the score director so that the
 * score sees it.
 */
package org.kie.kogito.taskassigning.core.model.solver;

import java.util.Objects;

import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.optaplanner.core.api.domain.variable.VariableListener;
import org.optaplanner.core.api.score.director.ScoreDirector;

/**
 * Keeps the start and end minutes of the assignments along a user's chain: an assignment starts
 * when the one before it ends (the first one at minute 0) and lasts its duration.
 */
public class StartAndEndTimeUpdatingVariableListener implements VariableListener<TaskAssigningSolution, TaskAssignment> {

    @Override
    public void beforeEntityAdded(ScoreDirector<TaskAssigningSolution> scoreDirector, TaskAssignment taskAssignment) {
        // nothing to do before
    }

    @Override
    public void afterEntityAdded(ScoreDirector<TaskAssigningSolution> scoreDirector, TaskAssignment taskAssignment) {
        updateStartAndEndTime(scoreDirector, taskAssignment);
    }

    @Override
    public void beforeVariableChanged(ScoreDirector<TaskAssigningSolution> scoreDirector, TaskAssignment taskAssignment) {
        // nothing to do before
    }

    @Override
    public void afterVariableChanged(ScoreDirector<TaskAssigningSolution> scoreDirector, TaskAssignment taskAssignment) {
        updateStartAndEndTime(scoreDirector, taskAssignment);
    }

    @Override
    public void beforeEntityRemoved(ScoreDirector<TaskAssigningSolution> scoreDirector, TaskAssignment taskAssignment) {
        // nothing to do before
    }

    @Override
    public void afterEntityRemoved(ScoreDirector<TaskAssigningSolution> scoreDirector, TaskAssignment taskAssignment) {
        // the chain is updated when the previous element of the next assignment changes
    }

    private static void updateStartAndEndTime(ScoreDirector<TaskAssigningSolution> scoreDirector,
            TaskAssignment sourceTaskAssignment) {
        ChainElement previous = sourceTaskAssignment.getPreviousElement();
        // The start is null when the assignment is unplaced, the previous assignment's end when it
        // follows a task, and 0 when it follows the User. For example, a user followed by two
        // assignments of duration 1 gives 0 to 1, then 1 to 2.
        Integer startTime = previous == null ? null
                : previous.isTaskAssignment() ? ((TaskAssignment) previous).getEndTimeInMinutes() : Integer.valueOf(0);
        TaskAssignment shadowTaskAssignment = sourceTaskAssignment;
        // The walk stops at the chain's end or at the first assignment whose start already has the
        // computed value, so an unchanged tail is not rewritten. Objects.equals also treats two
        // nulls as equal.
        while (shadowTaskAssignment != null && !Objects.equals(shadowTaskAssignment.getStartTimeInMinutes(), startTime)) {
            // A null start gives a null end, so an unplaced assignment clears both times.
            Integer endTime = startTime == null ? null : startTime + shadowTaskAssignment.getDurationInMinutes();
            scoreDirector.beforeVariableChanged(shadowTaskAssignment, TaskAssignment.START_TIME_IN_MINUTES);
            shadowTaskAssignment.setStartTimeInMinutes(startTime);
            scoreDirector.afterVariableChanged(shadowTaskAssignment, TaskAssignment.START_TIME_IN_MINUTES);
            scoreDirector.beforeVariableChanged(shadowTaskAssignment, TaskAssignment.END_TIME_IN_MINUTES);
            shadowTaskAssignment.setEndTimeInMinutes(endTime);
            scoreDirector.afterVariableChanged(shadowTaskAssignment, TaskAssignment.END_TIME_IN_MINUTES);
            // This end becomes the next assignment's start.
            startTime = endTime;
            shadowTaskAssignment = shadowTaskAssignment.getNextElement();
        }
    }
}
