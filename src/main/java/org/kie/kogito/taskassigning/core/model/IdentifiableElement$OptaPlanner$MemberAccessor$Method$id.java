/*
 * Lets OptaPlanner read and write the planning id of any IdentifiableElement through the public
 * getId and setId methods. The getId Method is looked up once, for its generic return type and as
 * the source of annotations such as its @PlanningId. Value access calls the methods directly.
 */
package org.kie.kogito.taskassigning.core.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * OptaPlanner member accessor of the planning id, the getter IdentifiableElement.getId() and its setter.
 */
public final class IdentifiableElement$OptaPlanner$MemberAccessor$Method$id extends AbstractReadWriteGizmoMemberAccessor {

    private final Type genericType;
    private final AnnotatedElement annotatedElement;

    /**
     * getDeclaredMethod looks only at IdentifiableElement itself. Moving getId to a subclass or
     * superclass makes construction fail with IllegalStateException.
     */
    public IdentifiableElement$OptaPlanner$MemberAccessor$Method$id() {
        try {
            Method method = IdentifiableElement.class.getDeclaredMethod("getId");
            genericType = method.getGenericReturnType();
            annotatedElement = method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Unable to find method (getId) in class (" + IdentifiableElement.class + ").", e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return IdentifiableElement.class;
    }

    @Override
    public String getName() {
        return "id";
    }

    @Override
    public Class<?> getType() {
        return String.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((IdentifiableElement) bean).getId();
    }

    /**
     * A value that is not a String fails the cast with ClassCastException, and a null value clears
     * the id.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((IdentifiableElement) bean).setId((String) value);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }
}
