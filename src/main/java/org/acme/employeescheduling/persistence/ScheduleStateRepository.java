package org.acme.employeescheduling.persistence;

import jakarta.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

import org.acme.employeescheduling.domain.ScheduleState;

@ApplicationScoped
public class ScheduleStateRepository implements PanacheRepository<ScheduleState> {

    // Implemented as the Panache build step would, which this build runs without.
    @Override
    public ScheduleState findById(Long id) {
        return (ScheduleState) JpaOperations.INSTANCE.findById(ScheduleState.class, id);
    }
}
