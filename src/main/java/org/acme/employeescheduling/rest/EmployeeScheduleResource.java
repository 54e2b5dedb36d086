/*
 * Serves one fixed schedule, DemoDataGenerator.SCHEDULE_ID, over REST. findById builds an
 * EmployeeSchedule from the schedule state and every stored availability, employee and shift, and
 * both getSchedule and the solver start from it. Solving runs asynchronously in SolverManager,
 * which calls save with each better solution it finds; save copies the employee assignments back
 * onto the stored shifts. publish advances the draft window and asks the data generator for shifts
 * to fill it.
 */
package org.acme.employeescheduling.rest;

import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.acme.employeescheduling.bootstrap.DemoDataGenerator;
import org.acme.employeescheduling.domain.EmployeeSchedule;
import org.acme.employeescheduling.domain.ScheduleState;
import org.acme.employeescheduling.domain.Shift;
import org.acme.employeescheduling.persistence.AvailabilityRepository;
import org.acme.employeescheduling.persistence.EmployeeRepository;
import org.acme.employeescheduling.persistence.ScheduleStateRepository;
import org.acme.employeescheduling.persistence.ShiftRepository;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverManager;

@Path("/schedule")
public class EmployeeScheduleResource {

    @Inject
    AvailabilityRepository availabilityRepository;
    @Inject
    DemoDataGenerator dataGenerator;
    @Inject
    EmployeeRepository employeeRepository;
    @Inject
    ScheduleStateRepository scheduleStateRepository;
    @Inject
    ShiftRepository shiftRepository;
    @Inject
    SolutionManager<EmployeeSchedule, HardSoftScore> solutionManager;
    @Inject
    SolverManager<EmployeeSchedule, Long> solverManager;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public EmployeeSchedule getSchedule() {
        EmployeeSchedule schedule = findById(DemoDataGenerator.SCHEDULE_ID);
        // Computes the score of the loaded assignment, so the response carries a score even when
        // no solver is running.
        solutionManager.update(schedule);
        schedule.setSolverStatus(solverManager.getSolverStatus(DemoDataGenerator.SCHEDULE_ID));
        return schedule;
    }

    @POST
    @Path("solve")
    public void solve() {
        // Returns at once. findById supplies the problem, and save receives each new best solution
        // while solving goes on.
        solverManager.solveAndListen(DemoDataGenerator.SCHEDULE_ID, this::findById, this::save);
    }

    @POST
    @Path("stopSolving")
    public void stopSolving() {
        solverManager.terminateEarly(DemoDataGenerator.SCHEDULE_ID);
    }

    // Moves the first publish-length days of the draft period into the published period.
    @POST
    @Path("publish")
    @Transactional
    public void publish() {
        ScheduleState scheduleState = scheduleStateRepository.findById(DemoDataGenerator.SCHEDULE_ID);
        // For example, with publishLength 7 the first draft date moves a week later. The managed
        // ScheduleState is written when the transaction commits.
        scheduleState.setFirstDraftDate(scheduleState.getFirstDraftDate().plusDays(scheduleState.getPublishLength()));
        dataGenerator.generateDraftShifts(scheduleState);
    }

    @Transactional
    public EmployeeSchedule findById(Long id) {
        return new EmployeeSchedule(scheduleStateRepository.findById(id), availabilityRepository.listAll(),
                employeeRepository.listAll(), shiftRepository.listAll());
    }

    @Transactional
    public void save(EmployeeSchedule schedule) {
        for (Shift shift : schedule.getShiftList()) {
            // Only the employee is copied, onto the managed shift with the same id, so other
            // fields edited in the solution are not saved.
            shiftRepository.findById(shift.getId()).setEmployee(shift.getEmployee());
        }
    }
}
