/*
 * Gives OptaPlanner read, write and annotation access to TaskAssignment's user, the anchor of the
 * assignment's chain. The field is looked up once in the constructor, which fails with
 * IllegalStateException if the field is absent, and its generic type and annotations are served
 * from that lookup. Values flow through the TaskAssignment methods that read and write the field.
 */
package org.kie.kogito.taskassigning.core.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * OptaPlanner member accessor of the field TaskAssignment.user through its generated getter and setter.
 */
public final class TaskAssignment$OptaPlanner$MemberAccessor$Field$user extends AbstractReadWriteGizmoMemberAccessor {

    private final Type genericType;
    private final AnnotatedElement annotatedElement;

    public TaskAssignment$OptaPlanner$MemberAccessor$Field$user() {
        try {
            Field field = TaskAssignment.class.getDeclaredField("user");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (user) in class (" + TaskAssignment.class + ").", e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return TaskAssignment.class;
    }

    @Override
    public String getName() {
        return "user";
    }

    /**
     * The anchor type: the User at the head of the chain that the previousElement links lead back
     * to.
     */
    @Override
    public Class<?> getType() {
        return User.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TaskAssignment) bean).$get$optaplanner$__field$__user();
    }

    /**
     * The cast accepts null or a User; anything else throws ClassCastException.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((TaskAssignment) bean).$set$optaplanner$__field$__user((User) value);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }
}
