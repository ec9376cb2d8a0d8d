/*
 * Lets OptaPlanner get and set a TaskAssigningSolution's score through direct calls to the
 * solution's $get and $set score methods. The constructor looks up the score field by reflection
 * once. It keeps the field's generic type and uses the field as the annotation source, so
 * getAnnotation can report the @PlanningScore declared on it.
 */
package org.kie.kogito.taskassigning.core.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * OptaPlanner member accessor of the field TaskAssigningSolution.score through its generated getter and setter.
 */
public final class TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$score extends AbstractReadWriteGizmoMemberAccessor {

    private final Type genericType;
    private final AnnotatedElement annotatedElement;

    /**
     * A missing score field surfaces as IllegalStateException when the accessor is created.
     */
    public TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$score() {
        try {
            Field field = TaskAssigningSolution.class.getDeclaredField("score");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (score) in class (" + TaskAssigningSolution.class + ").", e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return TaskAssigningSolution.class;
    }

    @Override
    public String getName() {
        return "score";
    }

    @Override
    public Class<?> getType() {
        // Must match the field's declared HardMediumSoftLongScore. The setter casts to it, so any
        // other score type fails with ClassCastException.
        return HardMediumSoftLongScore.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TaskAssigningSolution) bean).$get$optaplanner$__field$__score();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((TaskAssigningSolution) bean).$set$optaplanner$__field$__score((HardMediumSoftLongScore) value);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        // Annotations come from the field, not from the $get method, which carries none.
        return annotatedElement.getAnnotation(annotationClass);
    }
}
