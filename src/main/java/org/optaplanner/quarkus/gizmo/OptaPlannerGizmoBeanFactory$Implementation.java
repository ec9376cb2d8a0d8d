/*
 * Creates instances of three task-assigning solver classes with direct constructor calls, without
 * reflection.
 */
package org.optaplanner.quarkus.gizmo;

import org.kie.kogito.taskassigning.core.model.solver.DefaultTaskAssigningConstraintProvider;
import org.kie.kogito.taskassigning.core.model.solver.StartAndEndTimeUpdatingVariableListener;
import org.kie.kogito.taskassigning.core.model.solver.filter.TaskByGroupAndSkillsChangeMoveFilter;

/**
 * Makes the instances of the classes that the solver config names, without reflection; null for
 * any other class.
 */
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> clazz) {
        // The match is equality, not assignability, so a subclass, or an interface one of these
        // implements, falls through to null.
        if (DefaultTaskAssigningConstraintProvider.class.equals(clazz)) {
            return (T) new DefaultTaskAssigningConstraintProvider();
        } else if (TaskByGroupAndSkillsChangeMoveFilter.class.equals(clazz)) {
            return (T) new TaskByGroupAndSkillsChangeMoveFilter();
        } else if (StartAndEndTimeUpdatingVariableListener.class.equals(clazz)) {
            return (T) new StartAndEndTimeUpdatingVariableListener();
        }
        // Callers get null for every class not listed above.
        return null;
    }
}
