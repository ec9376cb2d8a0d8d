/*
 * Holds one plan for OptaPlanner. The users and the task assignments are each both a planning
 * entity collection and a value range, under the ids userRange and taskAssignmentRange. The score
 * field is where the plan's score is kept. Public getters and setScore serve other code, while the
 * $get and $set methods give the member accessors direct field access. The lists are stored as
 * given, not copied.
 */
package org.kie.kogito.taskassigning.core.model;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

/**
 * A plan: the users, the assignments of the tasks to them and the plan's score.
 */
@PlanningSolution
public class TaskAssigningSolution {

    /**
     * Has no public setter. It is set through the three-argument constructor or its $set method.
     */
    private String id;

    @ValueRangeProvider(id = "userRange")
    @PlanningEntityCollectionProperty
    private List<User> userList;

    @ValueRangeProvider(id = "taskAssignmentRange")
    @PlanningEntityCollectionProperty
    private List<TaskAssignment> taskAssignmentList;

    @PlanningScore
    private HardMediumSoftLongScore score;

    /**
     * Leaves every field null until the $set methods or setScore fill them.
     */
    public TaskAssigningSolution() {
    }

    /**
     * The score is not set here and stays null until setScore or its $set method is called.
     */
    public TaskAssigningSolution(String id, List<User> userList, List<TaskAssignment> taskAssignmentList) {
        this.id = id;
        this.userList = userList;
        this.taskAssignmentList = taskAssignmentList;
    }

    public String getId() {
        return id;
    }

    public List<User> getUserList() {
        return userList;
    }

    public List<TaskAssignment> getTaskAssignmentList() {
        return taskAssignmentList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }

    public String $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(String id) {
        this.id = id;
    }

    public List<User> $get$optaplanner$__field$__userList() {
        return userList;
    }

    public void $set$optaplanner$__field$__userList(List<User> userList) {
        this.userList = userList;
    }

    public List<TaskAssignment> $get$optaplanner$__field$__taskAssignmentList() {
        return taskAssignmentList;
    }

    public void $set$optaplanner$__field$__taskAssignmentList(List<TaskAssignment> taskAssignmentList) {
        this.taskAssignmentList = taskAssignmentList;
    }

    public HardMediumSoftLongScore $get$optaplanner$__field$__score() {
        return score;
    }

    public void $set$optaplanner$__field$__score(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
