/*
 * Checks that the running program serves demo data at start: GET /schedule yields 10 employees, 56
 * availabilities, at least 84 shifts, a publish length of 7 and a draft length of 14.
 */
package org.acme.employeescheduling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApplicationTest {

    @BeforeAll
    static void start() throws Exception {
        // start launches the program only on its first call, so this class shares the running
        // instance with the other test classes.
        TestApplication.start();
    }

    // The StartupEvent has reached DemoDataGenerator and its transaction has committed the SMALL demo data.
    @Test
    void demoDataIsGeneratedAtStart() throws Exception {
        JsonNode schedule = TestApplication.getSchedule();
        assertEquals(10, schedule.get("employeeList").size());
        assertEquals(56, schedule.get("availabilityList").size());
        assertTrue(schedule.get("shiftList").size() >= 84);
        assertEquals(7, schedule.get("scheduleState").get("publishLength").asInt());
        assertEquals(14, schedule.get("scheduleState").get("draftLength").asInt());
    }
}
