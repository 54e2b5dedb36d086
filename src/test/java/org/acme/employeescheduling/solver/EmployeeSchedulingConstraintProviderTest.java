/*
 * Tests the employee scheduling constraints one at a time: each test gives a verifier a few shifts
 * and availability records, then checks the penalty or reward that one constraint alone produces.
 * All tests share two employees and a fixed morning start, so each expected number follows from
 * hour offsets of that start.
 */
package org.acme.employeescheduling.solver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

import org.acme.employeescheduling.domain.Availability;
import org.acme.employeescheduling.domain.AvailabilityType;
import org.acme.employeescheduling.domain.Employee;
import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.Shift;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class EmployeeSchedulingConstraintProviderTest {

    private static final LocalDate DAY = LocalDate.of(2030, 1, 7);
    /**
     * Six o'clock on DAY; shifts are written as offsets from this time so their overlaps and day
     * boundaries are easy to count.
     */
    private static final LocalDateTime MORNING = DAY.atTime(6, 0);

    /**
     * The verifier is built with the solution class and the Shift entity class so that it can
     * evaluate single constraints on the given facts.
     */
    private final ConstraintVerifier<EmployeeSchedulingConstraintProvider, EmployeeSchedule> constraintVerifier =
            ConstraintVerifier.build(new EmployeeSchedulingConstraintProvider(), EmployeeSchedule.class, Shift.class);

    /**
     * Each employee has exactly one skill, so a shift's required skill matches only one of them.
     */
    private final Employee doctor = new Employee("Ada", Set.of("Doctor"));
    private final Employee nurse = new Employee("Ben", Set.of("Nurse"));

    @Test
    void requiredSkill() {
        // Only the South shift, which needs a Doctor but is assigned the nurse, lacks the skill,
        // so the penalty is 1.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::requiredSkill)
                .given(new Shift(MORNING, MORNING.plusHours(8), "North", "Doctor", doctor),
                        new Shift(MORNING, MORNING.plusHours(8), "South", "Doctor", nurse))
                .penalizesBy(1);
    }

    /**
     * Shift 1 runs 6:00 to 14:00 and shift 2 runs 13:00 to 21:00 for the same doctor, which is one
     * hour or 60 minutes; shift 3 overlaps in time but belongs to the nurse.
     */
    @Test
    void noOverlappingShifts() {
        // Penalized by the minutes of overlap, for the same employee only; unique pairs need planning ids.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::noOverlappingShifts)
                .given(new Shift(1L, MORNING, MORNING.plusHours(8), "North", "Doctor", doctor),
                        new Shift(2L, MORNING.plusHours(7), MORNING.plusHours(15), "South", "Doctor", doctor),
                        new Shift(3L, MORNING, MORNING.plusHours(8), "South", "Nurse", nurse))
                .penalizesBy(60);
        // Back to back is no overlap.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::noOverlappingShifts)
                .given(new Shift(1L, MORNING, MORNING.plusHours(8), "North", "Doctor", doctor),
                        new Shift(2L, MORNING.plusHours(8), MORNING.plusHours(16), "North", "Doctor", doctor))
                .penalizesBy(0);
    }

    /**
     * The doctor's shift that starts at midnight the next day lies outside DAY, so only the night
     * shift counts, giving 1.
     */
    @Test
    void unavailableEmployee() {
        // A night shift from the day before reaches into the unavailable day; another employee's shift does not count.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::unavailableEmployee)
                .given(new Availability(doctor, DAY, AvailabilityType.UNAVAILABLE),
                        new Shift(DAY.minusDays(1).atTime(22, 0), MORNING, "North", "Doctor", doctor),
                        new Shift(MORNING, MORNING.plusHours(8), "North", "Doctor", nurse),
                        new Shift(DAY.plusDays(1).atStartOfDay(), MORNING.plusDays(1), "North", "Doctor", doctor))
                .penalizesBy(1);
    }

    @Test
    void undesiredDay() {
        // The nurse's record is UNAVAILABLE rather than UNDESIRED, so only the doctor's shift is
        // penalized here.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::undesiredDay)
                .given(new Availability(doctor, DAY, AvailabilityType.UNDESIRED),
                        new Availability(nurse, DAY, AvailabilityType.UNAVAILABLE),
                        new Shift(MORNING, MORNING.plusHours(8), "North", "Doctor", doctor),
                        new Shift(MORNING, MORNING.plusHours(8), "North", "Nurse", nurse))
                .penalizesBy(1);
    }

    @Test
    void desiredDay() {
        // The doctor's shift a day earlier falls outside the desired day, so only one shift earns
        // the reward.
        constraintVerifier.verifyThat(EmployeeSchedulingConstraintProvider::desiredDay)
                .given(new Availability(doctor, DAY, AvailabilityType.DESIRED),
                        new Shift(MORNING, MORNING.plusHours(8), "North", "Doctor", doctor),
                        new Shift(MORNING.minusDays(1), MORNING.minusDays(1).plusHours(8), "North", "Doctor", doctor))
                .rewardsWith(1);
    }
}
