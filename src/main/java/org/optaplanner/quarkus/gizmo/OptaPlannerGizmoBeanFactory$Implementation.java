/*
 * Creates instances of four domain and solver types (ShiftPinningFilter, EmployeeSchedule, Shift
 * and EmployeeSchedulingConstraintProvider) by exact class match, using each type's no-argument
 * constructor.
 */
package org.optaplanner.quarkus.gizmo;

import jakarta.enterprise.context.ApplicationScoped;

import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.Shift;
import org.acme.employeescheduling.domain.ShiftPinningFilter;
import org.acme.employeescheduling.solver.EmployeeSchedulingConstraintProvider;

@ApplicationScoped
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {

    public Object newInstance(Class type) {
        if (ShiftPinningFilter.class.equals(type)) {
            return new ShiftPinningFilter();
        }
        if (EmployeeSchedule.class.equals(type)) {
            return new EmployeeSchedule();
        }
        if (Shift.class.equals(type)) {
            return new Shift();
        }
        if (EmployeeSchedulingConstraintProvider.class.equals(type)) {
            return new EmployeeSchedulingConstraintProvider();
        }
        // Any other class yields null, including subclasses of these four, because equals matches
        // only the exact type.
        return null;
    }
}
