/*
 * The data the solver works on. Availabilities and employees are fixed input, shifts are the
 * planning entities, and score holds the outcome. ScheduleState and SolverStatus carry no solver
 * annotations, so the solver neither plans nor scores them and only carries them along. The
 * four-argument constructor leaves score and solver status null.
 */
package org.acme.employeescheduling.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolverStatus;

@PlanningSolution
public class EmployeeSchedule {

    /**
     * The solution cloner shares this one object between the original and every copy.
     */
    private ScheduleState scheduleState;

    @ProblemFactCollectionProperty
    private List<Availability> availabilityList;

    /**
     * This list serves both as a fact collection and as the value range, so the same Employee
     * objects are facts and the values on offer.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider
    private List<Employee> employeeList;

    /**
     * The solution cloner creates new Shift objects for this list only.
     */
    @PlanningEntityCollectionProperty
    private List<Shift> shiftList;

    /**
     * Null until the solver or a caller sets it.
     */
    @PlanningScore
    private HardSoftScore score;

    private SolverStatus solverStatus;

    /**
     * The solution cloner creates an instance through its bean factory and fills each member with
     * setters.
     */
    public EmployeeSchedule() {
    }

    public EmployeeSchedule(ScheduleState scheduleState, List<Availability> availabilityList, List<Employee> employeeList,
            List<Shift> shiftList) {
        this.scheduleState = scheduleState;
        this.availabilityList = availabilityList;
        this.employeeList = employeeList;
        this.shiftList = shiftList;
    }

    public ScheduleState getScheduleState() {
        return scheduleState;
    }

    public void setScheduleState(ScheduleState scheduleState) {
        this.scheduleState = scheduleState;
    }

    public List<Availability> getAvailabilityList() {
        return availabilityList;
    }

    public void setAvailabilityList(List<Availability> availabilityList) {
        this.availabilityList = availabilityList;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    public List<Shift> getShiftList() {
        return shiftList;
    }

    public void setShiftList(List<Shift> shiftList) {
        this.shiftList = shiftList;
    }

    public HardSoftScore getScore() {
        return score;
    }

    public void setScore(HardSoftScore score) {
        this.score = score;
    }

    public SolverStatus getSolverStatus() {
        return solverStatus;
    }

    public void setSolverStatus(SolverStatus solverStatus) {
        this.solverStatus = solverStatus;
    }
}
