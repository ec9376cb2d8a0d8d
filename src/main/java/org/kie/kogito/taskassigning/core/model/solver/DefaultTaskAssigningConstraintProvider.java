package org.kie.kogito.taskassigning.core.model.solver;

import java.util.Collection;

import org.kie.kogito.taskassigning.core.model.ModelConstants;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

import static org.kie.kogito.taskassigning.core.model.solver.TaskAssigningConditions.hasRequiredSkills;
import static org.kie.kogito.taskassigning.core.model.solver.TaskAssigningConditions.isPlanningUser;
import static org.kie.kogito.taskassigning.core.model.solver.TaskAssigningConditions.isPotentialOwner;
import static org.kie.kogito.taskassigning.core.model.solver.TaskAssigningConditions.values;

/**
 * Scores a plan. Hard: a task goes to one of its potential owners who holds the skills it
 * requires, unless it is parked with the planning user. Medium: each task parked with the
 * planning user costs, so only the tasks that nobody else can take go there. Soft: end minutes
 * weighted by priority (the more urgent a task, the earlier it should end), and each affinity
 * that a task shares with its user is rewarded.
 */
public class DefaultTaskAssigningConstraintProvider implements ConstraintProvider {

    /** Priorities run from 0 (most urgent) to this value; a task without a number counts as this. */
    static final int LOWEST_PRIORITY = 10;

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] {
                requiredPotentialOwner(factory),
                requiredSkills(factory),
                planningUserAssignment(factory),
                priorityEndTime(factory),
                affinities(factory)
        };
    }

    Constraint requiredPotentialOwner(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .filter(a -> !isPlanningUser(a.getUser()) && !isPotentialOwner(a.getUser(), a.getTask()))
                .penalize("Required potential owner", HardMediumSoftLongScore.ONE_HARD);
    }

    Constraint requiredSkills(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .filter(a -> !isPlanningUser(a.getUser()) && !hasRequiredSkills(a.getUser(), a.getTask()))
                .penalize("Required skills", HardMediumSoftLongScore.ONE_HARD);
    }

    Constraint planningUserAssignment(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .filter(a -> isPlanningUser(a.getUser()))
                .penalize("Planning user assignment", HardMediumSoftLongScore.ONE_MEDIUM);
    }

    Constraint priorityEndTime(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .penalizeLong("Priority end time", HardMediumSoftLongScore.ONE_SOFT,
                        a -> (long) a.getEndTimeInMinutes() * priorityWeight(a.getTask()));
    }

    Constraint affinities(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .filter(a -> sharedAffinities(a) > 0)
                .rewardLong("Affinities", HardMediumSoftLongScore.ONE_SOFT,
                        DefaultTaskAssigningConstraintProvider::sharedAffinities);
    }

    /** 1 for the least urgent priority (or none), up to LOWEST_PRIORITY + 1 for priority 0. */
    static long priorityWeight(Task task) {
        int priority = LOWEST_PRIORITY;
        if (task.getPriority() != null) {
            try {
                priority = Math.max(0, Math.min(LOWEST_PRIORITY, Integer.parseInt(task.getPriority().trim())));
            } catch (NumberFormatException e) {
                // not a number: counts as the lowest priority
            }
        }
        return LOWEST_PRIORITY + 1L - priority;
    }

    static long sharedAffinities(TaskAssignment assignment) {
        Collection<?> userAffinities = values(assignment.getUser().getAttributes(), ModelConstants.AFFINITIES);
        return values(assignment.getTask().getAttributes(), ModelConstants.AFFINITIES).stream()
                .filter(userAffinities::contains)
                .count();
    }
}
