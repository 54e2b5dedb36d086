/*
 * Lets the solver read and replace the schedule's availability list through EmployeeSchedule's own
 * getter and setter. Type and annotation queries are answered from the declared field, which is
 * looked up once when the accessor is built.
 */
package org.acme.employeescheduling.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Reads and writes EmployeeSchedule.availabilityList for the solver (domain access type GIZMO); annotations come from the field.
 */
public class EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList extends AbstractReadWriteGizmoMemberAccessor {

    private final Field annotatedElement;

    public EmployeeSchedule$OptaPlanner$MemberAccessor$Field$availabilityList() {
        try {
            // If EmployeeSchedule lacks this declared field, construction fails right away with
            // IllegalStateException.
            annotatedElement = EmployeeSchedule.class.getDeclaredField("availabilityList");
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
        return "availabilityList";
    }

    @Override
    public Class getType() {
        // This is the raw List type, and the Availability element type is visible only through
        // getGenericType.
        return List.class;
    }

    @Override
    public Type getGenericType() {
        // Returns the parameterized List<Availability> taken from the field declaration.
        return annotatedElement.getGenericType();
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((EmployeeSchedule) bean).getAvailabilityList();
    }

    /**
     * The cast is unchecked and the elements are not inspected, so a list holding other types is
     * stored without error.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void executeSetter(Object bean, Object value) {
        ((EmployeeSchedule) bean).setAvailabilityList((List<Availability>) value);
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        // This is how the solver finds @ProblemFactCollectionProperty on the field.
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getDeclaredAnnotationsByType(Class annotationClass) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }
}
