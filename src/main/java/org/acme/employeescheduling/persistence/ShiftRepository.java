/*
 * Loads shifts for the scheduling resource through Panache's JpaOperations. listAll returns every
 * stored Shift, and findById returns the one with the given id, or null when none exists; each
 * result is cast from an untyped value.
 */
package org.acme.employeescheduling.persistence;

import java.util.List;

import jakarta.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import org.acme.employeescheduling.domain.Shift;

@ApplicationScoped
public class ShiftRepository implements PanacheRepository<Shift> {

    // Implemented as the Panache build step would, which this build runs without.
    @Override
    public List<Shift> listAll() {
        return (List<Shift>) JpaOperations.INSTANCE.listAll(Shift.class);
    }

    @Override
    public Shift findById(Long id) {
        return (Shift) JpaOperations.INSTANCE.findById(Shift.class, id);
    }
}
