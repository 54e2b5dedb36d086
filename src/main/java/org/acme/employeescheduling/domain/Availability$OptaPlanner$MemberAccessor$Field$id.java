/*
 * Gives the solver access to the id of Availability. Values are read and written through getId and
 * setId, so a Hibernate proxy's overrides also apply. The generic type and the annotations come
 * from a Field that the constructor looks up once and keeps.
 */
package org.acme.employeescheduling.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Reads and writes Availability.id for the solver (domain access type GIZMO); annotations come from the field.
 */
public class Availability$OptaPlanner$MemberAccessor$Field$id extends AbstractReadWriteGizmoMemberAccessor {

    private final Field annotatedElement;

    public Availability$OptaPlanner$MemberAccessor$Field$id() {
        try {
            // getDeclaredField searches only Availability itself, not its superclasses. If no
            // field named id is found, construction fails with IllegalStateException.
            annotatedElement = Availability.class.getDeclaredField("id");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class getDeclaringClass() {
        return Availability.class;
    }

    @Override
    public String getName() {
        return "id";
    }

    @Override
    public Class getType() {
        // The raw type is fixed to Long, while getGenericType reads it from the field.
        return Long.class;
    }

    @Override
    public Type getGenericType() {
        return annotatedElement.getGenericType();
    }

    @Override
    public Object executeGetter(Object bean) {
        // The bean must be an Availability or a subclass, otherwise a ClassCastException is
        // thrown; the Hibernate proxy in this package qualifies.
        return ((Availability) bean).getId();
    }

    /**
     * A null value passes the Long cast, and any other type throws ClassCastException.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((Availability) bean).setId((Long) value);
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
