package org.kie.kogito.taskassigning.core.model;

/**
 * An assignment that the plan may not move: always pinned to the user it has.
 */
public class ImmutableTaskAssignment extends TaskAssignment {

    public ImmutableTaskAssignment() {
    }

    public ImmutableTaskAssignment(Task task) {
        super(task);
        $set$optaplanner$__field$__pinned(true);
    }

    @Override
    public void setTask(Task task) {
        throw new UnsupportedOperationException("The task assignment " + getId() + " can not be changed");
    }

    @Override
    public void setPinned(boolean pinned) {
        throw new UnsupportedOperationException("The task assignment " + getId() + " can not be changed");
    }
}
