/*
 * Lets OptaPlanner read and write ChainElement.nextElement without reflective access on each call.
 * Reads and writes call ChainElement's $get and $set methods directly. The reflected Field, looked
 * up once in the constructor, serves only to report the generic type and the annotations, such as
 * the @InverseRelationShadowVariable on the field.
 */
package org.kie.kogito.taskassigning.core.model;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * OptaPlanner member accessor of the field ChainElement.nextElement through its generated getter and setter.
 */
public final class ChainElement$OptaPlanner$MemberAccessor$Field$nextElement extends AbstractReadWriteGizmoMemberAccessor {

    private final Type genericType;
    private final AnnotatedElement annotatedElement;

    /**
     * Renaming or removing the field makes construction fail with IllegalStateException. The
     * mismatch therefore shows when the accessor is created, before any value is read.
     */
    public ChainElement$OptaPlanner$MemberAccessor$Field$nextElement() {
        try {
            Field field = ChainElement.class.getDeclaredField("nextElement");
            genericType = field.getGenericType();
            annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (nextElement) in class (" + ChainElement.class + ").", e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return ChainElement.class;
    }

    @Override
    public String getName() {
        return "nextElement";
    }

    @Override
    public Class<?> getType() {
        // Hard-coded to TaskAssignment, so it must stay in step with the field's declared type and
        // with the cast in executeSetter.
        return TaskAssignment.class;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((ChainElement) bean).$get$optaplanner$__field$__nextElement();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((ChainElement) bean).$set$optaplanner$__field$__nextElement((TaskAssignment) value);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }
}
