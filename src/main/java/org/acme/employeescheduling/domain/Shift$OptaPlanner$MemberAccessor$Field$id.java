/*
 * Gives the solver a typed handle on one Shift property without reflective field access at run
 * time. Reads and writes go through Shift's $get/$set accessor methods, so they pass through the
 * Hibernate interceptor and dirty tracking like any other access. Reflection runs only once, in
 * the constructor, to keep the Field for generic-type and annotation queries.
 */
package org.acme.employeescheduling.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Reads and writes Shift.id for the solver (domain access type GIZMO); annotations come from the field.
 */
public class Shift$OptaPlanner$MemberAccessor$Field$id extends AbstractReadWriteGizmoMemberAccessor {

    private final Field annotatedElement;

    public Shift$OptaPlanner$MemberAccessor$Field$id() {
        try {
            // Construction fails with IllegalStateException if Shift has no declared field of this
            // name, so a renamed field shows up when the accessor is built rather than on first
            // use.
            annotatedElement = Shift.class.getDeclaredField("id");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class getDeclaringClass() {
        return Shift.class;
    }

    @Override
    public String getName() {
        return "id";
    }

    @Override
    public Class getType() {
        return Long.class;
    }

    @Override
    public Type getGenericType() {
        return annotatedElement.getGenericType();
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((Shift) bean).$get$optaplanner$__field$__id();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((Shift) bean).$set$optaplanner$__field$__id((Long) value);
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getDeclaredAnnotationsByType(Class annotationClass) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }
}
