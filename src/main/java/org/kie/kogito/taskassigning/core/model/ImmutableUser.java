package org.kie.kogito.taskassigning.core.model;

import java.util.Map;
import java.util.Set;

/**
 * A user whose data the plan does not change: the user who may take any task, where the tasks
 * that nobody else can take are parked.
 */
public class ImmutableUser extends User {

    public ImmutableUser() {
    }

    public ImmutableUser(String id, boolean enabled) {
        super(id, enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("The user " + getId() + " can not be changed");
    }

    @Override
    public void setGroups(Set<String> groups) {
        throw new UnsupportedOperationException("The user " + getId() + " can not be changed");
    }

    @Override
    public void setAttributes(Map<String, Object> attributes) {
        throw new UnsupportedOperationException("The user " + getId() + " can not be changed");
    }
}
