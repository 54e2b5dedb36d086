/*
 * A persisted record pairing one employee with one calendar date and a preference level from
 * AvailabilityType; it holds data only, with accessors and a readable string.
 */
package org.acme.employeescheduling.domain;

import java.time.LocalDate;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Availability {

    @Id
    @PlanningId
    @GeneratedValue
    private Long id;

    /**
     * Many availabilities may point to one employee, and the reference goes through the employee's
     * name, which is Employee's key.
     */
    @ManyToOne
    private Employee employee;

    private LocalDate date;

    /**
     * Stored by constant name rather than ordinal, so reordering the enum constants does not
     * change what saved rows mean.
     */
    @Enumerated(EnumType.STRING)
    private AvailabilityType availabilityType;

    public Availability() {
    }

    public Availability(Employee employee, LocalDate date, AvailabilityType availabilityType) {
        this.employee = employee;
        this.date = date;
        this.availabilityType = availabilityType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public AvailabilityType getAvailabilityType() {
        return availabilityType;
    }

    public void setAvailabilityType(AvailabilityType availabilityType) {
        this.availabilityType = availabilityType;
    }

    @Override
    public String toString() {
        // Joins the type, the employee's toString (which is just the name) and the ISO date,
        // separated by single spaces.
        return availabilityType + " " + employee + " " + date;
    }
}
