package org.acme.employeescheduling.persistence;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import org.acme.employeescheduling.domain.Availability;

@ApplicationScoped
public class AvailabilityRepository implements PanacheRepository<Availability> {

    // Implemented as the Panache build step would, which this build runs without.
    @Override
    public List<Availability> listAll() {
        return (List<Availability>) JpaOperations.INSTANCE.listAll(Availability.class);
    }
}
