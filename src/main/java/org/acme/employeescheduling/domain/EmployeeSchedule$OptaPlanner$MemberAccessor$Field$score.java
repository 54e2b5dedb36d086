/*
 * Connects the solver to the schedule's HardSoftScore. Reads and writes go through getScore and
 * setScore, and the Field fetched in the constructor answers type and annotation queries.
 */
package org.acme.employeescheduling.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * Reads and writes EmployeeSchedule.score for the solver (domain access type GIZMO); annotations come from the field.
 */
public class EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score extends AbstractReadWriteGizmoMemberAccessor {

    private final Field annotatedElement;

    public EmployeeSchedule$OptaPlanner$MemberAccessor$Field$score() {
        try {
            // If the schedule has no declared score field, construction fails with
            // IllegalStateException.
            annotatedElement = EmployeeSchedule.class.getDeclaredField("score");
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
        return "score";
    }

    @Override
    public Class getType() {
        // The type is not generic, so getGenericType returns this same class.
        return HardSoftScore.class;
    }

    @Override
    public Type getGenericType() {
        return annotatedElement.getGenericType();
    }

    @Override
    public Object executeGetter(Object bean) {
        // Returns null on a schedule whose score was never set.
        return ((EmployeeSchedule) bean).getScore();
    }

    /**
     * A value that is not a HardSoftScore fails the cast, and null clears the score.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((EmployeeSchedule) bean).setScore((HardSoftScore) value);
    }

    @Override
    public Annotation getAnnotation(Class annotationClass) {
        // This is how the solver finds @PlanningScore on the field.
        return annotatedElement.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getDeclaredAnnotationsByType(Class annotationClass) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }
}
