/*
 * Places one task in a user's chain for OptaPlanner. The solver moves only previousElement, which
 * points either at the User heading a chain or at the TaskAssignment before this one. From it, the
 * anchor shadow variable sets user, and StartAndEndTimeUpdatingVariableListener sets
 * startTimeInMinutes and endTimeInMinutes. A pinned assignment stays where it is. Each field also
 * has a $get$optaplanner/$set$optaplanner method pair.
 */
package org.kie.kogito.taskassigning.core.model;

import org.kie.kogito.taskassigning.core.model.solver.StartAndEndTimeUpdatingVariableListener;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.CustomShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;
import org.optaplanner.core.api.domain.variable.PlanningVariableReference;

/**
 * The assignment of a task to a user: a link of the user's chain. Its start and end minutes
 * follow from the durations of the assignments before it in the chain.
 */
@PlanningEntity
public class TaskAssignment extends ChainElement {

    /**
     * Names of the planning and shadow variables, used in the annotations below and when the
     * listener notifies the score director; each must equal its field's name.
     */
    public static final String PREVIOUS_ELEMENT = "previousElement";
    public static final String START_TIME_IN_MINUTES = "startTimeInMinutes";
    public static final String END_TIME_IN_MINUTES = "endTimeInMinutes";
    /** Every task counts as this long in a user's chain, so the chain orders the tasks in time. */
    public static final int DEFAULT_DURATION_IN_MINUTES = 1;

    private Task task;

    @PlanningPin
    private boolean pinned;

    /**
     * The time listener adds this to the start minute to get the end minute; the task constructor
     * sets it to DEFAULT_DURATION_IN_MINUTES.
     */
    private int durationInMinutes;

    /**
     * The one planning variable, picked from the userRange or taskAssignmentRange values. When it
     * is null, the listener sets both times to null.
     */
    @PlanningVariable(valueRangeProviderRefs = { "userRange", "taskAssignmentRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    private ChainElement previousElement;

    /**
     * Found by following previousElement back to the chain's User, so all assignments of one chain
     * share it.
     */
    @AnchorShadowVariable(sourceVariableName = PREVIOUS_ELEMENT)
    private User user;

    /**
     * Recomputed after each change of previousElement; the listener also carries the new times on
     * to the later assignments of the chain.
     */
    @CustomShadowVariable(variableListenerClass = StartAndEndTimeUpdatingVariableListener.class,
            sources = { @PlanningVariableReference(variableName = PREVIOUS_ELEMENT) })
    private Integer startTimeInMinutes;

    /**
     * Has no listener of its own: variableListenerRef ties it to the start time's listener, which
     * writes both fields together.
     */
    @CustomShadowVariable(variableListenerRef = @PlanningVariableReference(variableName = START_TIME_IN_MINUTES))
    private Integer endTimeInMinutes;

    /**
     * Leaves task and both times null and the duration at 0, so unless a duration is set, the
     * computed end time equals the start time.
     */
    public TaskAssignment() {
    }

    /**
     * Passes the task's id up to ChainElement, so task must not be null; the duration starts at 1
     * minute.
     */
    public TaskAssignment(Task task) {
        super(task.getId());
        this.task = task;
        this.durationInMinutes = DEFAULT_DURATION_IN_MINUTES;
    }

    /**
     * Lets chain code tell an assignment from the User heading the chain before casting, as the
     * time listener and the change move filter do.
     */
    @Override
    public boolean isTaskAssignment() {
        return true;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public ChainElement getPreviousElement() {
        return previousElement;
    }

    public void setPreviousElement(ChainElement previousElement) {
        this.previousElement = previousElement;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Integer getStartTimeInMinutes() {
        return startTimeInMinutes;
    }

    public void setStartTimeInMinutes(Integer startTimeInMinutes) {
        this.startTimeInMinutes = startTimeInMinutes;
    }

    public Integer getEndTimeInMinutes() {
        return endTimeInMinutes;
    }

    public void setEndTimeInMinutes(Integer endTimeInMinutes) {
        this.endTimeInMinutes = endTimeInMinutes;
    }

    /**
     * The previousElement, user and startTimeInMinutes pairs are called by name from the member
     * accessor classes, so these methods must stay public and keep their names.
     */
    public Task $get$optaplanner$__field$__task() {
        return task;
    }

    public void $set$optaplanner$__field$__task(Task task) {
        this.task = task;
    }

    public boolean $get$optaplanner$__field$__pinned() {
        return pinned;
    }

    public void $set$optaplanner$__field$__pinned(boolean pinned) {
        this.pinned = pinned;
    }

    public int $get$optaplanner$__field$__durationInMinutes() {
        return durationInMinutes;
    }

    public void $set$optaplanner$__field$__durationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public ChainElement $get$optaplanner$__field$__previousElement() {
        return previousElement;
    }

    public void $set$optaplanner$__field$__previousElement(ChainElement previousElement) {
        this.previousElement = previousElement;
    }

    public User $get$optaplanner$__field$__user() {
        return user;
    }

    public void $set$optaplanner$__field$__user(User user) {
        this.user = user;
    }

    public Integer $get$optaplanner$__field$__startTimeInMinutes() {
        return startTimeInMinutes;
    }

    public void $set$optaplanner$__field$__startTimeInMinutes(Integer startTimeInMinutes) {
        this.startTimeInMinutes = startTimeInMinutes;
    }

    public Integer $get$optaplanner$__field$__endTimeInMinutes() {
        return endTimeInMinutes;
    }

    public void $set$optaplanner$__field$__endTimeInMinutes(Integer endTimeInMinutes) {
        this.endTimeInMinutes = endTimeInMinutes;
    }

    @Override
    public String toString() {
        // Shows only the user's id, or null while no anchor is set, rather than the whole user.
        return "TaskAssignment{id=" + getId() + ", pinned=" + pinned + ", user=" + (user != null ? user.getId() : null)
                + ", startTimeInMinutes=" + startTimeInMinutes + ", endTimeInMinutes=" + endTimeInMinutes + "}";
    }
}
