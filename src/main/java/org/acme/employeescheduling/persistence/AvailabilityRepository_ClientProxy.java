/*
 * Stands in for the application-scoped AvailabilityRepository wherever it is injected. The
 * constructor resolves the bean by its identifier and captures the active context for that bean's
 * scope. Each repository method then asks the context for the real instance and forwards the call
 * with its arguments unchanged, returning the delegate's result. While the bean field is still
 * null, calls instead run the inherited implementation on the proxy object itself.
 */
package org.acme.employeescheduling.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.acme.employeescheduling.domain.Availability;

public class AvailabilityRepository_ClientProxy extends AvailabilityRepository implements ClientProxy {
    /**
     * Final, yet still null while the superclass constructor runs, because Java assigns subclass
     * fields only after that constructor returns; every forwarding method checks it for that
     * reason.
     */
    private final InjectableBean bean;
    /**
     * Captured once, so delegate() reuses it instead of looking up the context on each call.
     */
    private final InjectableContext context;

    public AvailabilityRepository_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // If no bean matched the identifier, getScope would throw a NullPointerException here, so
        // a proxy whose constructor completes always has a bean; the scope's context must also be
        // active at this point.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Resolves the instance on every call instead of caching it, so the proxy follows whatever
     * instance the context holds; the context creates it through the bean's create on first use.
     */
    private AvailabilityRepository delegate() {
        return (AvailabilityRepository)ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    /**
     * Gives container code the real instance behind the proxy, which also creates it if it does
     * not exist yet.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public EntityManager getEntityManager() {
        // Returns the delegate's entity manager; the proxy owns none of its own.
        return this.bean != null ? this.delegate().getEntityManager() : super.getEntityManager();
    }

    public long count() {
        // Same pattern as every method below: forward to the delegate once the bean is set,
        // otherwise run the inherited code against the proxy.
        return this.bean != null ? this.delegate().count() : super.count();
    }

    public int update(String query, Object[] params) {
        // The positional parameter array is handed over as the same object, and the int count is
        // whatever the delegate's update returns.
        return this.bean != null ? this.delegate().update(query, params) : super.update(query, params);
    }

    public List<Availability> list(String query, Sort sort, Object[] params) {
        return this.bean != null ? this.delegate().list(query, sort, params) : super.list(query, sort, params);
    }

    public List<Availability> listAll(Sort sort) {
        return this.bean != null ? this.delegate().listAll(sort) : super.listAll(sort);
    }

    public List<Availability> list(String query, Sort sort, Map<String, Object> params) {
        return this.bean != null ? this.delegate().list(query, sort, params) : super.list(query, sort, params);
    }

    public boolean isPersistent(Availability entity) {
        return this.bean != null ? this.delegate().isPersistent(entity) : super.isPersistent(entity);
    }

    public long count(String query, Parameters params) {
        return this.bean != null ? this.delegate().count(query, params) : super.count(query, params);
    }

    public Stream<Availability> streamAll() {
        // The stream comes straight from the delegate; the proxy neither collects nor closes it,
        // so the caller handles it exactly as it would the delegate's.
        return this.bean != null ? this.delegate().streamAll() : super.streamAll();
    }

    /**
     * Takes the Long id and returns Availability, the types the inherited generic method has here,
     * so no cast is needed. The Optional overloads stay raw.
     */
    public Availability findById(Long id, LockModeType lockModeType) {
        return this.bean != null ? this.delegate().findById(id, lockModeType) : super.findById(id, lockModeType);
    }

    public Stream<Availability> stream(String query, Map<String, Object> params) {
        return this.bean != null ? this.delegate().stream(query, params) : super.stream(query, params);
    }

    public List<Availability> list(String query, Sort sort, Parameters params) {
        return this.bean != null ? this.delegate().list(query, sort, params) : super.list(query, sort, params);
    }

    public long delete(String query, Parameters params) {
        return this.bean != null ? this.delegate().delete(query, params) : super.delete(query, params);
    }

    public List<Availability> list(String query, Object[] params) {
        return this.bean != null ? this.delegate().list(query, params) : super.list(query, params);
    }

    public Optional findByIdOptional(Long id) {
        return this.bean != null ? this.delegate().findByIdOptional(id) : super.findByIdOptional(id);
    }

    public long delete(String query, Map<String, Object> params) {
        return this.bean != null ? this.delegate().delete(query, params) : super.delete(query, params);
    }

    public PanacheQuery<Availability> find(String query, Sort sort, Object[] params) {
        return this.bean != null ? this.delegate().find(query, sort, params) : super.find(query, sort, params);
    }

    public Stream<Availability> streamAll(Sort sort) {
        return this.bean != null ? this.delegate().streamAll(sort) : super.streamAll(sort);
    }

    public PanacheQuery<Availability> find(String query, Map<String, Object> params) {
        return this.bean != null ? this.delegate().find(query, params) : super.find(query, params);
    }

    public void delete(Availability entity) {
        // Void methods use if and else, because a conditional expression cannot yield void.
        if (this.bean != null) {
            this.delegate().delete(entity);
        } else {
            super.delete(entity);
        }

    }

    public Stream<Availability> stream(String query, Sort sort, Object[] params) {
        return this.bean != null ? this.delegate().stream(query, sort, params) : super.stream(query, sort, params);
    }

    /**
     * The varargs array passes through as is behind the first entity, so persist(a, b, c) reaches
     * the delegate as a plus the array {b, c}.
     */
    public void persist(Availability entity, Availability[] entities) {
        if (this.bean != null) {
            this.delegate().persist(entity, entities);
        } else {
            super.persist(entity, entities);
        }

    }

    public PanacheQuery<Availability> find(String query, Parameters params) {
        return this.bean != null ? this.delegate().find(query, params) : super.find(query, params);
    }

    public void persist(Iterable<Availability> entities) {
        if (this.bean != null) {
            this.delegate().persist(entities);
        } else {
            super.persist(entities);
        }

    }

    public String toString() {
        // Also forwarded, so printing the proxy shows the real repository's text and, the first
        // time, causes that repository to be created.
        return this.bean != null ? this.delegate().toString() : super.toString();
    }

    public Availability findById(Long id) {
        return this.bean != null ? this.delegate().findById(id) : super.findById(id);
    }

    public PanacheQuery<Availability> findAll() {
        return this.bean != null ? this.delegate().findAll() : super.findAll();
    }

    public void persist(Stream<Availability> entities) {
        if (this.bean != null) {
            this.delegate().persist(entities);
        } else {
            super.persist(entities);
        }

    }

    public void persist(Availability entity) {
        if (this.bean != null) {
            this.delegate().persist(entity);
        } else {
            super.persist(entity);
        }

    }

    public long count(String query, Map<String, Object> params) {
        return this.bean != null ? this.delegate().count(query, params) : super.count(query, params);
    }

    public long count(String query, Object[] params) {
        return this.bean != null ? this.delegate().count(query, params) : super.count(query, params);
    }

    public int update(String query, Parameters params) {
        return this.bean != null ? this.delegate().update(query, params) : super.update(query, params);
    }

    public Stream<Availability> stream(String query, Parameters params) {
        return this.bean != null ? this.delegate().stream(query, params) : super.stream(query, params);
    }

    public PanacheQuery<Availability> findAll(Sort sort) {
        return this.bean != null ? this.delegate().findAll(sort) : super.findAll(sort);
    }

    /**
     * Forwarded like the rest; the proxy adds no check of its own before the delegate's deleteAll
     * runs, and the long it returns is the delegate's.
     */
    public long deleteAll() {
        return this.bean != null ? this.delegate().deleteAll() : super.deleteAll();
    }

    public PanacheQuery<Availability> find(String query, Sort sort, Parameters params) {
        return this.bean != null ? this.delegate().find(query, sort, params) : super.find(query, sort, params);
    }

    public void persistAndFlush(Availability entity) {
        if (this.bean != null) {
            this.delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }

    }

    public PanacheQuery<Availability> find(String query, Sort sort, Map<String, Object> params) {
        return this.bean != null ? this.delegate().find(query, sort, params) : super.find(query, sort, params);
    }

    public Optional findByIdOptional(Long id, LockModeType lockModeType) {
        return this.bean != null ? this.delegate().findByIdOptional(id, lockModeType) : super.findByIdOptional(id, lockModeType);
    }

    public List<Availability> list(String query, Map<String, Object> params) {
        return this.bean != null ? this.delegate().list(query, params) : super.list(query, params);
    }

    public Stream<Availability> stream(String query, Object[] params) {
        return this.bean != null ? this.delegate().stream(query, params) : super.stream(query, params);
    }

    public int update(String query, Map<String, Object> params) {
        return this.bean != null ? this.delegate().update(query, params) : super.update(query, params);
    }

    public Stream<Availability> stream(String query, Sort sort, Parameters params) {
        return this.bean != null ? this.delegate().stream(query, sort, params) : super.stream(query, sort, params);
    }

    public List<Availability> listAll() {
        return this.bean != null ? this.delegate().listAll() : super.listAll();
    }

    /**
     * Flushes through the delegate, whose entity manager is the one getEntityManager exposes.
     */
    public void flush() {
        if (this.bean != null) {
            this.delegate().flush();
        } else {
            super.flush();
        }

    }

    public PanacheQuery<Availability> find(String query, Object[] params) {
        return this.bean != null ? this.delegate().find(query, params) : super.find(query, params);
    }

    public long delete(String query, Object[] params) {
        return this.bean != null ? this.delegate().delete(query, params) : super.delete(query, params);
    }

    public boolean deleteById(Long id) {
        // The boolean comes back from the delegate unchanged, with no lookup by the proxy.
        return this.bean != null ? this.delegate().deleteById(id) : super.deleteById(id);
    }

    public Stream<Availability> stream(String query, Sort sort, Map<String, Object> params) {
        return this.bean != null ? this.delegate().stream(query, sort, params) : super.stream(query, sort, params);
    }

    /**
     * Named parameters built with Parameters take the same route as the Map and array overloads
     * above, so each query form reaches the delegate unchanged.
     */
    public List<Availability> list(String query, Parameters params) {
        return this.bean != null ? this.delegate().list(query, params) : super.list(query, params);
    }
}
