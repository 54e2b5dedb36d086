/*
 * Builds a one-shift schedule and runs the solution cloner on it to check which parts are copied
 * and which are shared.
 */
package org.acme.employeescheduling.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.acme.employeescheduling.TestApplication;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;

class EmployeeScheduleSolutionClonerTest {

    @BeforeAll
    static void start() throws Exception {
        // The cloner creates its instances through the bean factory of the running program.
        TestApplication.start();
    }

    // Shifts are planning clones; the schedule state, the fact lists, the employees and the score are shared.
    @Test
    void clonesShiftsAndSharesTheRest() {
        Employee employee = new Employee("Ada", Set.of("Doctor"));
        Shift shift = new Shift(1L, LocalDateTime.of(2030, 1, 7, 6, 0), LocalDateTime.of(2030, 1, 7, 14, 0), "North", "Doctor", employee);
        EmployeeSchedule original = new EmployeeSchedule(new ScheduleState(), List.of(), List.of(employee), List.of(shift));
        // A score is set so the test can check that the clone carries the same score object.
        original.setScore(HardSoftScore.of(0, -1));
        EmployeeSchedule clone = new EmployeeSchedule$OptaPlanner$SolutionCloner().cloneSolution(original);
        assertSame(original.getScheduleState(), clone.getScheduleState());
        assertSame(original.getEmployeeList(), clone.getEmployeeList());
        assertSame(original.getAvailabilityList(), clone.getAvailabilityList());
        assertSame(original.getScore(), clone.getScore());
        Shift shiftClone = clone.getShiftList().get(0);
        // The clone's shift list must hold a new Shift object, not the original one.
        assertNotSame(shift, shiftClone);
        // Comparing two five-item lists checks id, start, end, location and required skill in one
        // assertion: 1L, the same start and end, "North" and "Doctor".
        assertEquals(List.of(1L, shift.getStart(), shift.getEnd(), "North", "Doctor"),
                List.of(shiftClone.getId(), shiftClone.getStart(), shiftClone.getEnd(), shiftClone.getLocation(), shiftClone.getRequiredSkill()));
        // The cloned shift refers to the original Employee object, not to a copy.
        assertSame(employee, shiftClone.getEmployee());
        // Changing the clone leaves the original as it was.
        shiftClone.setEmployee(null);
        assertSame(employee, shift.getEmployee());
    }
}
