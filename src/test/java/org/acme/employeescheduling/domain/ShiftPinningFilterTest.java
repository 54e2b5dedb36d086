package org.acme.employeescheduling.domain;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShiftPinningFilterTest {

    // Shifts that start before the draft period are pinned; the draft period starts at midnight of its first day.
    @Test
    void pinsShiftsOutsideTheDraftPeriod() {
        LocalDate firstDraftDate = LocalDate.of(2030, 1, 7);
        EmployeeSchedule schedule = new EmployeeSchedule(new ScheduleState(1L, 7, 14, firstDraftDate), List.of(), List.of(), List.of());
        ShiftPinningFilter filter = new ShiftPinningFilter();
        assertTrue(filter.accept(schedule, new Shift(firstDraftDate.minusDays(1).atTime(22, 0), firstDraftDate.atTime(6, 0), "North", "Doctor")));
        assertFalse(filter.accept(schedule, new Shift(firstDraftDate.atStartOfDay(), firstDraftDate.atTime(8, 0), "North", "Doctor")));
    }
}
