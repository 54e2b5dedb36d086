/*
 * Lets the solver reach the schedule's shift list through EmployeeSchedule's getter and setter.
 * The field looked up at construction reports the list's element type and annotations.
 */
package org.acme.employeescheduling.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Reads and writes EmployeeSchedule.shiftList for the solver (domain access type GIZMO); annotations come from the field.
 */
public class EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList extends AbstractReadWriteGizmoMemberAccessor {

    private final Field annotatedElement;

    public EmployeeSchedule$OptaPlanner$MemberAccessor$Field$shiftList() {
        try {
            // If the schedule has no declared shiftList field, construction fails with
            // IllegalStateException.
            annotatedElement = EmployeeSchedule.class.getDeclaredField("shiftList");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class getDeclaringClass() {
        return EmployeeSchedule.class;
    }

    @Override
    public String getName() {
        return "shiftList";
    }

    @Override
    public Class getType() {
        // The raw List type, so the Shift element type is visible only through getGenericType.
        return List.class;
    }

    @Override
    public Type getGenericType() {
        return annotatedElement.getGenericType();
    }

    @Override
    public Object executeGetter(Object bean) {
        // Returns the schedule's own list, through which the solver reaches each Shift entity.
        return ((EmployeeSchedule) bean).getShiftList();
    }

    /**
     * The cast is unchecked, so elements are not checked to be Shift.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void executeSetter(Object bean, Object value) {
        ((EmployeeSchedule) bean).setShiftList((List<Shift>) value);
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        // This is how the solver finds @PlanningEntityCollectionProperty on the field.
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getDeclaredAnnotationsByType(Class annotationClass) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }
}
