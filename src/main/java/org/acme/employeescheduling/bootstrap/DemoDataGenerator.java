/*
 * Seeds the database when the application starts, inside one transaction. It always saves the
 * schedule state first. Unless the configured size is NONE, it then saves employees, four
 * availability entries for each draft day, and three 8-hour shifts per location per draft day.
 * generateDraftShifts reuses the shift builder for the newest days of the draft period. It reads
 * the same configured size, so the location count stays the same after publishing.
 */
package org.acme.employeescheduling.bootstrap;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import io.quarkus.runtime.StartupEvent;

import org.acme.employeescheduling.domain.Availability;
import org.acme.employeescheduling.domain.AvailabilityType;
import org.acme.employeescheduling.domain.Employee;
import org.acme.employeescheduling.domain.ScheduleState;
import org.acme.employeescheduling.domain.Shift;
import org.acme.employeescheduling.persistence.AvailabilityRepository;
import org.acme.employeescheduling.persistence.EmployeeRepository;
import org.acme.employeescheduling.persistence.ScheduleStateRepository;
import org.acme.employeescheduling.persistence.ShiftRepository;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class DemoDataGenerator {

    /**
     * The only schedule-state id that this generator writes.
     */
    public static final Long SCHEDULE_ID = 1L;

    /**
     * Pairs a location count with an employee count. These counts index LOCATIONS (4 entries) and
     * NAMES (24 entries), so no constant may exceed 4 or 24. LARGE uses exactly these maximums.
     */
    public enum DemoData {
        NONE(0, 0),
        SMALL(2, 10),
        LARGE(4, 24);

        private final int locationCount;
        private final int employeeCount;

        DemoData(int locationCount, int employeeCount) {
            this.locationCount = locationCount;
            this.employeeCount = employeeCount;
        }
    }

    private static final String[] LOCATIONS = { "North wing", "South wing", "East wing", "West wing" };
    private static final String[] SKILLS = { "Doctor", "Nurse" };
    private static final String[] NAMES = { "Ada", "Ben", "Cleo", "Dan", "Eva", "Finn", "Gia", "Hugo", "Iris", "Jon",
            "Kai", "Lea", "Max", "Nia", "Omar", "Pia", "Quin", "Rosa", "Sam", "Tara", "Uma", "Vic", "Wes", "Yara" };
    // Each location is staffed around the clock: early, late and night shift.
    private static final LocalTime[] SHIFT_STARTS = { LocalTime.of(6, 0), LocalTime.of(14, 0), LocalTime.of(22, 0) };

    /**
     * The configured text is converted into a DemoData constant; without a setting it is SMALL.
     */
    @ConfigProperty(name = "schedule.demoData", defaultValue = "SMALL")
    DemoData demoData;

    @Inject
    AvailabilityRepository availabilityRepository;
    @Inject
    EmployeeRepository employeeRepository;
    @Inject
    ScheduleStateRepository scheduleStateRepository;
    @Inject
    ShiftRepository shiftRepository;

    @Transactional
    public void generateDemoData(@Observes StartupEvent startupEvent) {
        // The draft period starts next Monday and lasts two weeks; publish moves it on by one week.
        ScheduleState scheduleState = new ScheduleState(SCHEDULE_ID, 7, 14,
                LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)));
        // This is saved before the NONE check, so a schedule state exists even when no demo data
        // is generated.
        scheduleStateRepository.persist(scheduleState);
        if (demoData == DemoData.NONE) {
            return;
        }
        // The fixed seed 0 makes the shuffle order the same on every run for the same employee
        // count.
        Random random = new Random(0);
        List<Employee> employeeList = new ArrayList<>();
        for (int i = 0; i < demoData.employeeCount; i++) {
            // Every third employee has both skills, the others one of them.
            Set<String> skillSet = i % 3 == 2 ? Set.of(SKILLS) : Set.of(SKILLS[i % 2]);
            // Names are taken in array order. Skills by i: 0 Doctor, 1 Nurse, 2 both, 3 Nurse, 4
            // Doctor, 5 both.
            Employee employee = new Employee(NAMES[i], skillSet);
            employeeRepository.persist(employee);
            employeeList.add(employee);
        }
        // The range is half-open: it includes the first draft date and excludes the first
        // unplanned date.
        for (LocalDate date = scheduleState.getFirstDraftDate(); date.isBefore(scheduleState.getFirstUnplannedDate());
                date = date.plusDays(1)) {
            // Each day, two employees are unavailable, one would rather not work and one would like to.
            Collections.shuffle(employeeList, random);
            // Indices 0 to 3 need at least four employees, and SMALL and LARGE have 10 and 24.
            // Because the whole list is shuffled each day, the four entries go to four different
            // employees.
            availabilityRepository.persist(new Availability(employeeList.get(0), date, AvailabilityType.UNAVAILABLE));
            availabilityRepository.persist(new Availability(employeeList.get(1), date, AvailabilityType.UNAVAILABLE));
            availabilityRepository.persist(new Availability(employeeList.get(2), date, AvailabilityType.UNDESIRED));
            availabilityRepository.persist(new Availability(employeeList.get(3), date, AvailabilityType.DESIRED));
        }
        // Shifts cover the same half-open draft range as the availability entries.
        generateShifts(scheduleState.getFirstDraftDate(), scheduleState.getFirstUnplannedDate());
    }

    // Adds shifts, unassigned, for the days that have just joined the end of the draft period.
    public void generateDraftShifts(ScheduleState scheduleState) {
        LocalDate end = scheduleState.getFirstUnplannedDate();
        // Covers the last publishLength days before the first unplanned date. For example, if that
        // date is a Monday and the publish length is 7, shifts run from the previous Monday
        // through Sunday.
        generateShifts(end.minusDays(scheduleState.getPublishLength()), end);
    }

    private void generateShifts(LocalDate start, LocalDate end) {
        for (LocalDate date = start; date.isBefore(end); date = date.plusDays(1)) {
            // Each day gets locationCount × 3 shifts; for SMALL that is 2 × 3 = 6.
            for (int i = 0; i < demoData.locationCount; i++) {
                for (int j = 0; j < SHIFT_STARTS.length; j++) {
                    // The 22:00 shift ends at 06:00 the next day, because plusHours on a
                    // LocalDateTime rolls the date forward. The skill is SKILLS[(i + j) % 2]:
                    // location 0 gets Doctor, Nurse, Doctor, and location 1 gets Nurse, Doctor,
                    // Nurse.
                    shiftRepository.persist(new Shift(date.atTime(SHIFT_STARTS[j]), date.atTime(SHIFT_STARTS[j]).plusHours(8),
                            LOCATIONS[i], SKILLS[(i + j) % SKILLS.length]));
                }
            }
        }
    }
}
