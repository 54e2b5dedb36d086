/*
 * The three preference levels an Availability can record for an employee on a date.
 */
package org.acme.employeescheduling.domain;

public enum AvailabilityType {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
