/*
 * Drives the schedule REST endpoints end to end against the one program started by
 * TestApplication, reading state back through GET /schedule after each POST. It checks the initial
 * unsolved schedule and that stopSolving answers 204 when idle. It then checks that solving
 * reaches a zero hard score and saves a full assignment when stopped. Finally, it checks that
 * publishing moves the draft period on by a week and adds unassigned shifts for the week that
 * joins it.
 */
package org.acme.employeescheduling.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.fasterxml.jackson.databind.JsonNode;

import org.acme.employeescheduling.TestApplication;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// The jobs run in this order on the one running program: get, stop solving (nothing solving), solve and stop, publish.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EmployeeScheduleResourceTest {

    @BeforeAll
    static void start() throws Exception {
        TestApplication.start();
    }

    @Test
    @Order(1)
    void getSchedule() throws Exception {
        JsonNode schedule = TestApplication.getSchedule();
        assertEquals("NOT_SOLVING", schedule.get("solverStatus").asText());
        // Written by OptaPlanner's Jackson module; no shift is assigned yet.
        assertEquals("-84init/0hard/0soft", schedule.get("score").asText());
        JsonNode shift = schedule.get("shiftList").get(0);
        assertTrue(shift.get("start").asText().compareTo(shift.get("end").asText()) < 0);
        assertFalse(shift.get("location").asText().isEmpty());
        assertFalse(shift.get("requiredSkill").asText().isEmpty());
    }

    @Test
    @Order(2)
    void stopSolvingWhenNotSolving() throws Exception {
        assertEquals(204, TestApplication.send("POST", "/schedule/stopSolving").statusCode());
        assertEquals("NOT_SOLVING", TestApplication.getSchedule().get("solverStatus").asText());
    }

    @Test
    @Order(3)
    void solveThenStopSolving() throws Exception {
        assertEquals(204, TestApplication.send("POST", "/schedule/solve").statusCode());
        // Waits until the score has no init part and a zero hard score, while the solver is still
        // running.
        JsonNode solving = await(schedule -> schedule.get("score").asText().startsWith("0hard/"));
        assertEquals("SOLVING_ACTIVE", solving.get("solverStatus").asText());
        assertEquals(204, TestApplication.send("POST", "/schedule/stopSolving").statusCode());
        JsonNode schedule = await(s -> s.get("solverStatus").asText().equals("NOT_SOLVING"));
        // The best solution was saved: every shift has its employee in the database.
        for (JsonNode shift : schedule.get("shiftList")) {
            // shift.toString() is the failure message, naming the shift that was left unassigned.
            assertFalse(shift.get("employee").isNull(), shift.toString());
        }
    }

    @Test
    @Order(4)
    void publish() throws Exception {
        JsonNode before = TestApplication.getSchedule();
        LocalDate firstDraftDate = LocalDate.parse(before.get("scheduleState").get("firstDraftDate").asText());
        // Snapshot of each shift's employee before publishing; an unassigned shift maps to a JSON
        // null node, not to Java null.
        Map<String, JsonNode> employeeByShiftId = new HashMap<>();
        for (JsonNode shift : before.get("shiftList")) {
            employeeByShiftId.put(shift.get("id").asText(), shift.get("employee"));
        }
        assertEquals(204, TestApplication.send("POST", "/schedule/publish").statusCode());
        JsonNode after = TestApplication.getSchedule();
        assertEquals(firstDraftDate.plusDays(7).toString(), after.get("scheduleState").get("firstDraftDate").asText());
        // The week that joins the draft period at its end gets new shifts, unassigned; the others keep their employee.
        LocalDate firstNewDate = firstDraftDate.plusDays(14);
        int newShiftCount = 0;
        for (JsonNode shift : after.get("shiftList")) {
            // map.get gives Java null only for ids that were absent before publishing, so only new
            // shifts enter this branch.
            JsonNode employee = employeeByShiftId.get(shift.get("id").asText());
            if (employee == null) {
                newShiftCount++;
                // The first 10 characters of the ISO start text are its yyyy-MM-dd date.
                LocalDate date = LocalDate.parse(shift.get("start").asText().substring(0, 10));
                // Fails when the date is before firstNewDate, or on or after firstNewDate plus 7
                // days.
                assertFalse(date.isBefore(firstNewDate) || !date.isBefore(firstNewDate.plusDays(7)), shift.toString());
                assertTrue(shift.get("employee").isNull());
            } else {
                assertEquals(employee, shift.get("employee"));
            }
        }
        // 42 new shifts are expected for the added week.
        assertEquals(42, newShiftCount);
    }

    /**
     * Polls GET /schedule up to 300 times, 100 ms apart, and returns the first schedule that meets
     * the condition, giving about 30 seconds plus request time before it fails.
     */
    private static JsonNode await(Predicate<JsonNode> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            JsonNode schedule = TestApplication.getSchedule();
            if (condition.test(schedule)) {
                return schedule;
            }
            Thread.sleep(100);
        }
        // fail throws, and its generic return type lets the call stand as the return value.
        return fail("Condition not reached within 30 seconds");
    }
}
