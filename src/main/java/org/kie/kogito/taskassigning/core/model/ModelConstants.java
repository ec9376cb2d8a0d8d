package org.kie.kogito.taskassigning.core.model;

/**
 * Names that the planning model, the solver rules and the attribute processors share.
 */
public class ModelConstants {

    /** The id of the user who may take any task, where the tasks that nobody else can take are parked. */
    public static final String PLANNING_USER_ID = "planninguser";

    /** The task and user attribute that holds a set of skills: required by a task, held by a user. */
    public static final String SKILLS = "skills";

    /** The task and user attribute that holds a set of affinities. */
    public static final String AFFINITIES = "affinities";

    private ModelConstants() {
    }
}
