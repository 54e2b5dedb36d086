package org.acme.employeescheduling.domain;

import org.optaplanner.core.api.domain.entity.PinningFilter;

// Pins every shift outside the draft period, so the solver leaves it where it is.
public class ShiftPinningFilter implements PinningFilter<EmployeeSchedule, Shift> {

    @Override
    public boolean accept(EmployeeSchedule employeeSchedule, Shift shift) {
        return !employeeSchedule.getScheduleState().isDraft(shift);
    }
}
