/*
 * Scores employee schedules for the solver. Three hard constraints penalize a shift whose employee
 * lacks its required skill, two overlapping shifts of one employee, and a shift on a day the
 * employee is unavailable. Soft scores penalize undesired days and reward desired ones. The three
 * availability constraints share shiftsOnDay, which joins each availability of a given type with
 * its employee's shifts that touch that calendar day.
 */
package org.acme.employeescheduling.solver;

import java.time.Duration;
import java.time.LocalDateTime;

import org.acme.employeescheduling.domain.Availability;
import org.acme.employeescheduling.domain.AvailabilityType;
import org.acme.employeescheduling.domain.Shift;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

public class EmployeeSchedulingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                requiredSkill(constraintFactory),
                noOverlappingShifts(constraintFactory),
                unavailableEmployee(constraintFactory),
                undesiredDay(constraintFactory),
                desiredDay(constraintFactory)
        };
    }

    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        // forEach leaves out shifts whose employee is still unassigned, so the filter only sees
        // shifts that have an employee. Each match costs one hard point.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillSet().contains(shift.getRequiredSkill()))
                .penalize(HardSoftScore.ONE_HARD)
                .asConstraint("Missing required skill");
    }

    // Penalized by the minutes that the two shifts overlap.
    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        // Each pair is visited once. Only pairs with the same employee whose spans overlap, each
        // starting before the other ends, are matched; a shift ending at 16:00 and another
        // starting at 16:00 do not pair.
        return constraintFactory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStart, Shift::getEnd))
                .penalize(HardSoftScore.ONE_HARD, EmployeeSchedulingConstraintProvider::overlapMinutes)
                .asConstraint("Overlapping shifts");
    }

    Constraint unavailableEmployee(ConstraintFactory constraintFactory) {
        return shiftsOnDay(constraintFactory, AvailabilityType.UNAVAILABLE)
                .penalize(HardSoftScore.ONE_HARD)
                .asConstraint("Unavailable employee");
    }

    Constraint undesiredDay(ConstraintFactory constraintFactory) {
        return shiftsOnDay(constraintFactory, AvailabilityType.UNDESIRED)
                .penalize(HardSoftScore.ONE_SOFT)
                .asConstraint("Undesired day for employee");
    }

    Constraint desiredDay(ConstraintFactory constraintFactory) {
        // Rewards one soft point per matching shift, so two shifts on a desired day earn two.
        return shiftsOnDay(constraintFactory, AvailabilityType.DESIRED)
                .reward(HardSoftScore.ONE_SOFT)
                .asConstraint("Desired day for employee");
    }

    // Pairs each availability of the given type with the shifts of its employee that overlap its day.
    private static BiConstraintStream<Availability, Shift> shiftsOnDay(ConstraintFactory constraintFactory,
            AvailabilityType availabilityType) {
        // An availability's day is the half-open range from its midnight to the next one. A shift
        // from 22:00 to 06:00 therefore matches availabilities on both dates it touches.
        return constraintFactory.forEach(Availability.class)
                .filter(availability -> availability.getAvailabilityType() == availabilityType)
                .join(Shift.class,
                        Joiners.equal(Availability::getEmployee, Shift::getEmployee),
                        Joiners.overlapping(availability -> availability.getDate().atStartOfDay(),
                                availability -> availability.getDate().plusDays(1).atStartOfDay(),
                                Shift::getStart, Shift::getEnd));
    }

    private static int overlapMinutes(Shift shift, Shift otherShift) {
        // The overlap runs from the later start to the earlier end. Shifts from 08:00 to 16:00 and
        // from 12:00 to 20:00 overlap from 12:00 to 16:00, which is 240 minutes, so the pair costs
        // 240 hard points.
        LocalDateTime start = shift.getStart().isAfter(otherShift.getStart()) ? shift.getStart() : otherShift.getStart();
        LocalDateTime end = shift.getEnd().isBefore(otherShift.getEnd()) ? shift.getEnd() : otherShift.getEnd();
        return (int) Duration.between(start, end).toMinutes();
    }
}
