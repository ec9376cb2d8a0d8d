/*
 * Lets OptaPlanner get and set the user list of a TaskAssigningSolution through the solution's
 * $get and $set methods. That list serves as the entity collection and as the userRange value
 * range. The reflected field is kept only for its generic type and its annotations.
 */
package org.kie.kogito.taskassigning.core.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * OptaPlanner member accessor of the field TaskAssigningSolution.userList through its generated getter and setter.
 */
public final class TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$userList extends AbstractReadWriteGizmoMemberAccessor {

    private final Type genericType;
    private final AnnotatedElement annotatedElement;

    public TaskAssigningSolution$OptaPlanner$MemberAccessor$Field$userList() {
        try {
            Field field = TaskAssigningSolution.class.getDeclaredField("userList");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            // A renamed or missing field surfaces as IllegalStateException when the accessor is
            // created.
            throw new IllegalStateException("Unable to find field (userList) in class (" + TaskAssigningSolution.class + ").", e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return TaskAssigningSolution.class;
    }

    @Override
    public String getName() {
        return "userList";
    }

    @Override
    public Class<?> getType() {
        // Reports only the raw List. The element type User is available only through
        // getGenericType, which is taken from the field.
        return List.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((TaskAssigningSolution) bean).$get$optaplanner$__field$__userList();
    }

    /**
     * The cast is unchecked. A list of another element type passes here and fails only later, when
     * an element is read as a User.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void executeSetter(Object bean, Object value) {
        ((TaskAssigningSolution) bean).$set$optaplanner$__field$__userList((List<User>) value);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }
}
