/*
 * Gives the solver typed access to one Employee member by calling getName and setName directly.
 * Reflection is used only once, in the constructor, to fetch the Field whose generic type and
 * annotations the accessor reports.
 */
package org.acme.employeescheduling.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Reads and writes Employee.name for the solver (domain access type GIZMO); annotations come from the field.
 */
public class Employee$OptaPlanner$MemberAccessor$Field$name extends AbstractReadWriteGizmoMemberAccessor {

    /**
     * Fetched once and used only for metadata, never to read or write the value.
     */
    private final Field annotatedElement;

    public Employee$OptaPlanner$MemberAccessor$Field$name() {
        try {
            // If Employee no longer declares this field, construction fails right away with
            // IllegalStateException.
            annotatedElement = Employee.class.getDeclaredField("name");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class getDeclaringClass() {
        return Employee.class;
    }

    @Override
    public String getName() {
        return "name";
    }

    @Override
    public Class getType() {
        return String.class;
    }

    @Override
    public Type getGenericType() {
        return annotatedElement.getGenericType();
    }

    @Override
    public Object executeGetter(Object bean) {
        // A bean that is not an Employee fails the cast, and on an Employee proxy this call goes
        // to the Hibernate interceptor.
        return ((Employee) bean).getName();
    }

    /**
     * A non-String value fails the cast before setName runs, while null is passed through.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((Employee) bean).setName((String) value);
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
