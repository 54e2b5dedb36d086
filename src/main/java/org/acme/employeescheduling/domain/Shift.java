/*
 * Holds one shift's time span, location, required skill and the employee the solver assigns to it,
 * and is stored as a JPA entity. Every property read and write goes through one $$_hibernate_read_
 * or write_ method per field, whether it comes from the public getters and setters, the
 * constructors or the solver's $get/$set accessors. Those methods hand the value to the attribute
 * interceptor once Hibernate has installed one. The writers also record changed attribute names in
 * a lazily created tracker, which Hibernate queries and clears. The other transient fields are
 * per-entity bookkeeping that Hibernate reads and sets through the ManagedEntity methods.
 */
package org.acme.employeescheduling.domain;

import java.time.LocalDateTime;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * A shift to staff. Written as the build enhances it: Hibernate's managed-entity, interceptor and dirty-tracking
 * members, and OptaPlanner's field accessors, which the Gizmo accessors and the solution cloner call.
 */
@Entity
@PlanningEntity(pinningFilter = ShiftPinningFilter.class)
public class Shift implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

    @Id
    @PlanningId
    @GeneratedValue
    private Long id;

    /**
     * Stored in columns named startDateTime and endDateTime rather than after the fields. The
     * constraints treat start to end as the span the shift covers.
     */
    @Column(name = "startDateTime")
    private LocalDateTime start;

    @Column(name = "endDateTime")
    private LocalDateTime end;

    private String location;

    private String requiredSkill;

    /**
     * The only property the solver changes; null means no employee is assigned yet. It is saved as
     * a reference to an Employee row.
     */
    @PlanningVariable
    @ManyToOne
    private Employee employee;

    /**
     * Bookkeeping that Hibernate sets through the ManagedEntity and interceptor methods below.
     * Being transient keeps it out of the mapped columns and out of Java serialization.
     */
    private transient EntityEntry $$_hibernate_entityEntryHolder;
    /**
     * Links to neighbouring managed entities; they are stored here and returned unchanged, and
     * this class never reads them itself.
     */
    private transient ManagedEntity $$_hibernate_previousManagedEntity;
    private transient ManagedEntity $$_hibernate_nextManagedEntity;
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;
    /**
     * Stays null until the first change or suspension is recorded, and each tracker method checks
     * for that.
     */
    private transient SimpleFieldTracker $$_hibernate_tracker;

    /**
     * JPA instantiates entities through this constructor. It leaves every field null and the
     * tracker unset, so a shift built this way reports no dirty attributes.
     */
    public Shift() {
    }

    /**
     * Creates an unassigned shift with no id; the employee is passed on as null.
     */
    public Shift(LocalDateTime start, LocalDateTime end, String location, String requiredSkill) {
        this(start, end, location, requiredSkill, null);
    }

    public Shift(LocalDateTime start, LocalDateTime end, String location, String requiredSkill, Employee employee) {
        this(null, start, end, location, requiredSkill, employee);
    }

    /**
     * Writes each field through its write method, so a new shift already reports dirty attributes.
     * For example, with the interceptor still null, write_start(start) sees the old null differ
     * from a non-null start, tracks "start" and stores the value directly. A null employee equals
     * the null field and is not tracked.
     */
    public Shift(Long id, LocalDateTime start, LocalDateTime end, String location, String requiredSkill, Employee employee) {
        this.$$_hibernate_write_id(id);
        this.$$_hibernate_write_start(start);
        this.$$_hibernate_write_end(end);
        this.$$_hibernate_write_location(location);
        this.$$_hibernate_write_requiredSkill(requiredSkill);
        this.$$_hibernate_write_employee(employee);
    }

    public Long getId() {
        return $$_hibernate_read_id();
    }

    public void setId(Long id) {
        $$_hibernate_write_id(id);
    }

    public LocalDateTime getStart() {
        return $$_hibernate_read_start();
    }

    public void setStart(LocalDateTime start) {
        $$_hibernate_write_start(start);
    }

    public LocalDateTime getEnd() {
        return $$_hibernate_read_end();
    }

    public void setEnd(LocalDateTime end) {
        $$_hibernate_write_end(end);
    }

    public String getLocation() {
        return $$_hibernate_read_location();
    }

    public void setLocation(String location) {
        $$_hibernate_write_location(location);
    }

    public String getRequiredSkill() {
        return $$_hibernate_read_requiredSkill();
    }

    public void setRequiredSkill(String requiredSkill) {
        $$_hibernate_write_requiredSkill(requiredSkill);
    }

    public Employee getEmployee() {
        return $$_hibernate_read_employee();
    }

    public void setEmployee(Employee employee) {
        $$_hibernate_write_employee(employee);
    }

    @Override
    public String toString() {
        // Reads through the interceptor-aware methods; a null location or time prints as null.
        return $$_hibernate_read_location() + " " + $$_hibernate_read_start() + "-" + $$_hibernate_read_end();
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        $$_hibernate_previousManagedEntity = managedEntity;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        $$_hibernate_nextManagedEntity = managedEntity;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    /**
     * The write methods call this whenever the new value differs from the stored one; the tracker
     * is created on first use.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns a new empty array when nothing was ever tracked, so callers get an array rather
        // than null when no tracker exists.
        return $$_hibernate_tracker == null ? new String[0] : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // False both when no tracker exists and when it has been cleared.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // Clearing keeps the tracker object, so later changes reuse it.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Creates the tracker even when nothing has changed, because the suspension flag lives on
        // it.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // Always the no-op tracker, since none of this entity's attributes is a collection.
        return NoopCollectionTracker.INSTANCE;
    }

    // Reads and writes go through the attribute interceptor once Hibernate has set one.
    public Long $$_hibernate_read_id() {
        if ($$_hibernate_attributeInterceptor != null) {
            // The interceptor's result is written back into the field, so afterwards the field
            // holds the value last handed out.
            this.id = (Long) $$_hibernate_attributeInterceptor.readObject(this, "id", this.id);
        }
        return this.id;
    }

    public void $$_hibernate_write_id(Long id) {
        // Unlike the other writers, this one records no dirty attribute, so changing the id here
        // leaves getDirtyAttributes unchanged.
        this.id = $$_hibernate_attributeInterceptor == null ? id
                : (Long) $$_hibernate_attributeInterceptor.writeObject(this, "id", this.id, id);
    }

    public LocalDateTime $$_hibernate_read_start() {
        if ($$_hibernate_attributeInterceptor != null) {
            this.start = (LocalDateTime) $$_hibernate_attributeInterceptor.readObject(this, "start", this.start);
        }
        return this.start;
    }

    public void $$_hibernate_write_start(LocalDateTime start) {
        // Compares against the stored field before the interceptor runs. Writing an equal
        // LocalDateTime records nothing, so repeated writes of the same value keep the shift
        // clean.
        if (!Objects.equals(start, this.start)) {
            $$_hibernate_trackChange("start");
        }
        // Without an interceptor the value is stored as is. With one, the field takes whatever
        // writeObject returns, given both the old and the new value.
        this.start = $$_hibernate_attributeInterceptor == null ? start
                : (LocalDateTime) $$_hibernate_attributeInterceptor.writeObject(this, "start", this.start, start);
    }

    public LocalDateTime $$_hibernate_read_end() {
        if ($$_hibernate_attributeInterceptor != null) {
            this.end = (LocalDateTime) $$_hibernate_attributeInterceptor.readObject(this, "end", this.end);
        }
        return this.end;
    }

    public void $$_hibernate_write_end(LocalDateTime end) {
        if (!Objects.equals(end, this.end)) {
            $$_hibernate_trackChange("end");
        }
        this.end = $$_hibernate_attributeInterceptor == null ? end
                : (LocalDateTime) $$_hibernate_attributeInterceptor.writeObject(this, "end", this.end, end);
    }

    public String $$_hibernate_read_location() {
        if ($$_hibernate_attributeInterceptor != null) {
            this.location = (String) $$_hibernate_attributeInterceptor.readObject(this, "location", this.location);
        }
        return this.location;
    }

    public void $$_hibernate_write_location(String location) {
        if (!Objects.equals(location, this.location)) {
            $$_hibernate_trackChange("location");
        }
        this.location = $$_hibernate_attributeInterceptor == null ? location
                : (String) $$_hibernate_attributeInterceptor.writeObject(this, "location", this.location, location);
    }

    public String $$_hibernate_read_requiredSkill() {
        if ($$_hibernate_attributeInterceptor != null) {
            this.requiredSkill = (String) $$_hibernate_attributeInterceptor.readObject(this, "requiredSkill", this.requiredSkill);
        }
        return this.requiredSkill;
    }

    public void $$_hibernate_write_requiredSkill(String requiredSkill) {
        if (!Objects.equals(requiredSkill, this.requiredSkill)) {
            $$_hibernate_trackChange("requiredSkill");
        }
        this.requiredSkill = $$_hibernate_attributeInterceptor == null ? requiredSkill
                : (String) $$_hibernate_attributeInterceptor.writeObject(this, "requiredSkill", this.requiredSkill, requiredSkill);
    }

    public Employee $$_hibernate_read_employee() {
        if ($$_hibernate_attributeInterceptor != null) {
            this.employee = (Employee) $$_hibernate_attributeInterceptor.readObject(this, "employee", this.employee);
        }
        return this.employee;
    }

    public void $$_hibernate_write_employee(Employee employee) {
        // Uses Employee's equals, so assigning an employee equal to the current one is not
        // tracked. Replacing an employee with null, or null with an employee, is tracked.
        if (!Objects.equals(employee, this.employee)) {
            $$_hibernate_trackChange("employee");
        }
        this.employee = $$_hibernate_attributeInterceptor == null ? employee
                : (Employee) $$_hibernate_attributeInterceptor.writeObject(this, "employee", this.employee, employee);
    }

    /**
     * Solver reads and writes reach the same interceptor-aware methods as the getters and setters.
     * An employee the solver assigns is therefore marked dirty just like one set through
     * setEmployee.
     */
    public Long $get$optaplanner$__field$__id() {
        return $$_hibernate_read_id();
    }

    public void $set$optaplanner$__field$__id(Long id) {
        $$_hibernate_write_id(id);
    }

    public LocalDateTime $get$optaplanner$__field$__start() {
        return $$_hibernate_read_start();
    }

    public void $set$optaplanner$__field$__start(LocalDateTime start) {
        $$_hibernate_write_start(start);
    }

    public LocalDateTime $get$optaplanner$__field$__end() {
        return $$_hibernate_read_end();
    }

    public void $set$optaplanner$__field$__end(LocalDateTime end) {
        $$_hibernate_write_end(end);
    }

    public String $get$optaplanner$__field$__location() {
        return $$_hibernate_read_location();
    }

    public void $set$optaplanner$__field$__location(String location) {
        $$_hibernate_write_location(location);
    }

    public String $get$optaplanner$__field$__requiredSkill() {
        return $$_hibernate_read_requiredSkill();
    }

    public void $set$optaplanner$__field$__requiredSkill(String requiredSkill) {
        $$_hibernate_write_requiredSkill(requiredSkill);
    }

    public Employee $get$optaplanner$__field$__employee() {
        return $$_hibernate_read_employee();
    }

    public void $set$optaplanner$__field$__employee(Employee employee) {
        $$_hibernate_write_employee(employee);
    }
}
