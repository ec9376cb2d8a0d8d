/*
 * Base of planning elements that carries a String id. getId is what OptaPlanner uses as the
 * planning id, and the $get and $set methods give the member accessors direct access to the field.
 */
package org.kie.kogito.taskassigning.core.model;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * An element of the plan that is known by its id.
 */
public abstract class IdentifiableElement {

    private String id;

    protected IdentifiableElement() {
    }

    protected IdentifiableElement(String id) {
        this.id = id;
    }

    @PlanningId
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(String id) {
        this.id = id;
    }
}
