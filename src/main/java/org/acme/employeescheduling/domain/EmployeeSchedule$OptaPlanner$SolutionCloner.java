/*
 * Builds a copy of an EmployeeSchedule through a bean factory taken from the Arc container. Only
 * the shifts become new objects, with all six fields copied. Every other member, including both
 * fact lists, the schedule state and the score, is passed over by reference. Because a shift clone
 * still points at the same Employee object, the solver can reassign employees on clones without
 * touching the original schedule's shifts.
 */
package org.acme.employeescheduling.domain;

import io.quarkus.arc.Arc;

import java.util.ArrayList;
import java.util.List;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;
import org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory;

/**
 * Clones the schedule for the solver: each shift is a planning clone, everything else is shared.
 */
public class EmployeeSchedule$OptaPlanner$SolutionCloner implements SolutionCloner<EmployeeSchedule> {

    @Override
    public EmployeeSchedule cloneSolution(EmployeeSchedule original) {
        // The bean factory creates the solution and the shifts.
        OptaPlannerGizmoBeanFactory beanFactory = Arc.container().instance(OptaPlannerGizmoBeanFactory.class).get();
        // The clone starts empty, and each member is then set explicitly.
        EmployeeSchedule clone = beanFactory.newInstance(EmployeeSchedule.class);
        // The original and the clone share one ScheduleState object, so a change made through
        // either is seen by both.
        clone.setScheduleState(original.getScheduleState());
        clone.setAvailabilityList(original.getAvailabilityList());
        clone.setEmployeeList(original.getEmployeeList());
        List<Shift> shiftList = original.getShiftList();
        // A null shift list stays null in the clone because setShiftList is then never called.
        if (shiftList != null) {
            // Presized to the original, and order is kept, so index i in both lists refers to
            // matching shifts.
            List<Shift> shiftListClone = new ArrayList<>(shiftList.size());
            for (Shift shift : shiftList) {
                Shift shiftClone = beanFactory.newInstance(Shift.class);
                // Fields are copied through Shift's $get$optaplanner$ and $set$optaplanner$ method
                // pairs.
                shiftClone.$set$optaplanner$__field$__id(shift.$get$optaplanner$__field$__id());
                shiftClone.$set$optaplanner$__field$__start(shift.$get$optaplanner$__field$__start());
                shiftClone.$set$optaplanner$__field$__end(shift.$get$optaplanner$__field$__end());
                shiftClone.$set$optaplanner$__field$__location(shift.$get$optaplanner$__field$__location());
                shiftClone.$set$optaplanner$__field$__requiredSkill(shift.$get$optaplanner$__field$__requiredSkill());
                // Only the reference is copied, so the clone's employee is the same Employee
                // object until the solver assigns another one to this clone alone.
                shiftClone.$set$optaplanner$__field$__employee(shift.$get$optaplanner$__field$__employee());
                shiftListClone.add(shiftClone);
            }
            clone.setShiftList(shiftListClone);
        }
        // The score object is shared, not recomputed.
        clone.setScore(original.getScore());
        clone.setSolverStatus(original.getSolverStatus());
        return clone;
    }
}
