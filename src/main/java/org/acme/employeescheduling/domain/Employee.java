/*
 * A persisted staff member keyed by name, holding a set of skill strings.
 */
package org.acme.employeescheduling.domain;

import java.util.Set;

import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Employee {

    /**
     * The name is both the database key and the solver's planning id, so renaming an employee
     * changes its identity in both.
     */
    @Id
    @PlanningId
    private String name;

    /**
     * Loaded together with the employee, so the skills are available after the persistence session
     * closes.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    private Set<String> skillSet;

    public Employee() {
    }

    public Employee(String name, Set<String> skillSet) {
        this.name = name;
        this.skillSet = skillSet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<String> getSkillSet() {
        return skillSet;
    }

    public void setSkillSet(Set<String> skillSet) {
        this.skillSet = skillSet;
    }

    @Override
    public String toString() {
        return name;
    }
}
