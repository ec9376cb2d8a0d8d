/*
 * Lets OptaPlanner get and set TaskAssignment.endTimeInMinutes through direct calls to
 * TaskAssignment's $get and $set methods. The reflected field is kept for its generic type and as
 * the source of its annotations.
 */
package org.kie.kogito.taskassigning.core.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * OptaPlanner member accessor of the field TaskAssignment.endTimeInMinutes through its generated getter and setter.
 */
public final class TaskAssignment$OptaPlanner$MemberAccessor$Field$endTimeInMinutes extends AbstractReadWriteGizmoMemberAccessor {

    private final Type genericType;
    private final AnnotatedElement annotatedElement;

    /**
     * A renamed or missing field surfaces as IllegalStateException when the accessor is created,
     * not on the first read.
     */
    public TaskAssignment$OptaPlanner$MemberAccessor$Field$endTimeInMinutes() {
        try {
            Field field = TaskAssignment.class.getDeclaredField("endTimeInMinutes");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (endTimeInMinutes) in class (" + TaskAssignment.class + ").", e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return TaskAssignment.class;
    }

    @Override
    public String getName() {
        return "endTimeInMinutes";
    }

    @Override
    public Class<?> getType() {
        // Reports the boxed Integer, and executeSetter casts to Integer. A value of another
        // numeric type, such as a Long, therefore fails with ClassCastException.
        return Integer.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TaskAssignment) bean).$get$optaplanner$__field$__endTimeInMinutes();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((TaskAssignment) bean).$set$optaplanner$__field$__endTimeInMinutes((Integer) value);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }
}
