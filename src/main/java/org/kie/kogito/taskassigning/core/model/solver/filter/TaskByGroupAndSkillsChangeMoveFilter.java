package org.kie.kogito.taskassigning.core.model.solver.filter;

import org.kie.kogito.taskassigning.core.model.ChainElement;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.kie.kogito.taskassigning.core.model.solver.TaskAssigningConditions;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.impl.heuristic.selector.common.decorator.SelectionFilter;
import org.optaplanner.core.impl.heuristic.selector.move.generic.ChangeMove;

/**
 * Keeps the construction moves that put a task in the chain of a user who may take it: the
 * planning user, or one of its potential owners holding the skills it requires.
 */
public class TaskByGroupAndSkillsChangeMoveFilter
        implements SelectionFilter<TaskAssigningSolution, ChangeMove<TaskAssigningSolution>> {

    @Override
    public boolean accept(ScoreDirector<TaskAssigningSolution> scoreDirector, ChangeMove<TaskAssigningSolution> move) {
        TaskAssignment taskAssignment = (TaskAssignment) move.getEntity();
        ChainElement target = (ChainElement) move.getToPlanningValue();
        User user = target == null ? null
                : target.isTaskAssignment() ? ((TaskAssignment) target).getUser() : (User) target;
        return user != null && TaskAssigningConditions.mayTake(user, taskAssignment.getTask());
    }
}
