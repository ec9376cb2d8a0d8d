package org.kie.kogito.taskassigning.core.model;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

/**
 * A link of a user's chain of tasks: the user is the anchor, each task assignment points back at
 * the element before it and this shadow points on at the next one.
 */
@PlanningEntity
public abstract class ChainElement extends IdentifiableElement {

    @InverseRelationShadowVariable(sourceVariableName = "previousElement")
    private TaskAssignment nextElement;

    protected ChainElement() {
    }

    protected ChainElement(String id) {
        super(id);
    }

    public abstract boolean isTaskAssignment();

    public TaskAssignment getNextElement() {
        return nextElement;
    }

    public void setNextElement(TaskAssignment nextElement) {
        this.nextElement = nextElement;
    }

    public TaskAssignment $get$optaplanner$__field$__nextElement() {
        return nextElement;
    }

    public void $set$optaplanner$__field$__nextElement(TaskAssignment nextElement) {
        this.nextElement = nextElement;
    }
}
