package org.acme.employeescheduling.persistence;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import org.acme.employeescheduling.domain.Employee;

@ApplicationScoped
public class EmployeeRepository implements PanacheRepository<Employee> {

    // Implemented as the Panache build step would, which this build runs without.
    @Override
    public List<Employee> listAll() {
        return (List<Employee>) JpaOperations.INSTANCE.listAll(Employee.class);
    }
}
