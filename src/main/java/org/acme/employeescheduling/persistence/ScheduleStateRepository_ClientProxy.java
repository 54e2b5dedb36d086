/*
 * Routes calls made on the ScheduleStateRepository type to the instance that the container's
 * application-scoped context holds for one bean. The constructor resolves the bean by its
 * identifier and captures the context of its scope once. On each call, arc$delegate asks that
 * context for the current instance, and the overriding methods pass their arguments and results
 * through unchanged. While the bean field is still null, a method instead runs the inherited
 * repository code on this object itself. The proxy adds no state beyond the bean and context
 * references, and both are fixed once construction ends.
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

import org.acme.employeescheduling.domain.ScheduleState;

/**
 * Extending the repository class lets the proxy be injected wherever a ScheduleStateRepository is
 * expected. The ClientProxy interface gives the container access to the underlying instance and
 * bean.
 */
public class ScheduleStateRepository_ClientProxy extends ScheduleStateRepository implements ClientProxy {

    /**
     * Bean metadata looked up by identifier. Whether it is null decides, in every business method
     * below, between forwarding and running the inherited code.
     */
    private final InjectableBean bean;

    /**
     * Context for the bean's scope. It is taken once at construction and reused for every delegate
     * lookup, rather than fetched again on each call.
     */
    private final InjectableContext context;

    /**
     * Runs only after the ScheduleStateRepository constructor has finished. Any overridden method
     * that constructor calls therefore sees bean as null and takes the super branch.
     */
    public ScheduleStateRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // The scope is read from the bean itself, so the captured context follows whatever scope
        // that bean declares.
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Fetches the contextual instance on every call instead of caching it in a field. The proxy
     * therefore reaches whatever instance the context holds at that moment, and the context
     * decides whether it returns an existing instance or creates one.
     */
    private ScheduleStateRepository arc$delegate() {
        return (ScheduleStateRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata directly, so callers can inspect the proxied bean without
     * triggering a lookup of its instance.
     */
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public EntityManager getEntityManager() {
        // The same split is used in each method below. With a bean, the call goes to the context's
        // instance. Without one, the inherited implementation runs against this proxy object,
        // which happens when the superclass constructor calls the method before the field is
        // assigned.
        if (bean != null) {
            return arc$delegate().getEntityManager();
        } else {
            return super.getEntityManager();
        }
    }

    @Override
    public long count() {
        if (bean != null) {
            return arc$delegate().count();
        } else {
            return super.count();
        }
    }

    @Override
    public int update(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public List<ScheduleState> list(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public List<ScheduleState> listAll(Sort sort) {
        if (bean != null) {
            return arc$delegate().listAll(sort);
        } else {
            return super.listAll(sort);
        }
    }

    @Override
    public List<ScheduleState> list(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().list(query, sort, params);
        } else {
            return super.list(query, sort, params);
        }
    }

    @Override
    public boolean isPersistent(ScheduleState entity) {
        if (bean != null) {
            return arc$delegate().isPersistent(entity);
        } else {
            return super.isPersistent(entity);
        }
    }

    @Override
    public long count(String query, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().count(query, parameters);
        } else {
            return super.count(query, parameters);
        }
    }

    @Override
    public Stream<ScheduleState> streamAll() {
        if (bean != null) {
            return arc$delegate().streamAll();
        } else {
            return super.streamAll();
        }
    }

    @Override
    public ScheduleState findById(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findById(id, lockModeType);
        } else {
            return super.findById(id, lockModeType);
        }
    }

    @Override
    public Stream<ScheduleState> stream(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public List<ScheduleState> list(String query, Sort sort, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().list(query, sort, parameters);
        } else {
            return super.list(query, sort, parameters);
        }
    }

    @Override
    public long delete(String query, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().delete(query, parameters);
        } else {
            return super.delete(query, parameters);
        }
    }

    @Override
    public List<ScheduleState> list(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public Optional findByIdOptional(Long id) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(id);
        } else {
            return super.findByIdOptional(id);
        }
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public PanacheQuery<ScheduleState> find(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public Stream<ScheduleState> streamAll(Sort sort) {
        if (bean != null) {
            return arc$delegate().streamAll(sort);
        } else {
            return super.streamAll(sort);
        }
    }

    @Override
    public PanacheQuery<ScheduleState> find(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public void delete(ScheduleState entity) {
        if (bean != null) {
            arc$delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    @Override
    public Stream<ScheduleState> stream(String query, Sort sort, Object[] params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public void persist(ScheduleState firstEntity, ScheduleState[] entities) {
        if (bean != null) {
            arc$delegate().persist(firstEntity, entities);
        } else {
            super.persist(firstEntity, entities);
        }
    }

    @Override
    public PanacheQuery<ScheduleState> find(String query, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().find(query, parameters);
        } else {
            return super.find(query, parameters);
        }
    }

    @Override
    public void persist(Iterable<ScheduleState> entities) {
        if (bean != null) {
            arc$delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public String toString() {
        if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

    @Override
    public ScheduleState findById(Long id) {
        if (bean != null) {
            return arc$delegate().findById(id);
        } else {
            return super.findById(id);
        }
    }

    @Override
    public PanacheQuery<ScheduleState> findAll() {
        if (bean != null) {
            return arc$delegate().findAll();
        } else {
            return super.findAll();
        }
    }

    @Override
    public void persist(Stream<ScheduleState> entities) {
        if (bean != null) {
            arc$delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public void persist(ScheduleState entity) {
        if (bean != null) {
            arc$delegate().persist(entity);
        } else {
            super.persist(entity);
        }
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public long count(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().count(query, params);
        } else {
            return super.count(query, params);
        }
    }

    @Override
    public int update(String query, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().update(query, parameters);
        } else {
            return super.update(query, parameters);
        }
    }

    @Override
    public Stream<ScheduleState> stream(String query, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().stream(query, parameters);
        } else {
            return super.stream(query, parameters);
        }
    }

    @Override
    public PanacheQuery<ScheduleState> findAll(Sort sort) {
        if (bean != null) {
            return arc$delegate().findAll(sort);
        } else {
            return super.findAll(sort);
        }
    }

    @Override
    public long deleteAll() {
        if (bean != null) {
            return arc$delegate().deleteAll();
        } else {
            return super.deleteAll();
        }
    }

    @Override
    public PanacheQuery<ScheduleState> find(String query, Sort sort, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().find(query, sort, parameters);
        } else {
            return super.find(query, sort, parameters);
        }
    }

    @Override
    public void persistAndFlush(ScheduleState entity) {
        if (bean != null) {
            arc$delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }
    }

    @Override
    public PanacheQuery<ScheduleState> find(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().find(query, sort, params);
        } else {
            return super.find(query, sort, params);
        }
    }

    @Override
    public Optional findByIdOptional(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return arc$delegate().findByIdOptional(id, lockModeType);
        } else {
            return super.findByIdOptional(id, lockModeType);
        }
    }

    @Override
    public List<ScheduleState> list(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().list(query, params);
        } else {
            return super.list(query, params);
        }
    }

    @Override
    public Stream<ScheduleState> stream(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().stream(query, params);
        } else {
            return super.stream(query, params);
        }
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().update(query, params);
        } else {
            return super.update(query, params);
        }
    }

    @Override
    public Stream<ScheduleState> stream(String query, Sort sort, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, parameters);
        } else {
            return super.stream(query, sort, parameters);
        }
    }

    @Override
    public List<ScheduleState> listAll() {
        if (bean != null) {
            return arc$delegate().listAll();
        } else {
            return super.listAll();
        }
    }

    @Override
    public void flush() {
        if (bean != null) {
            arc$delegate().flush();
        } else {
            super.flush();
        }
    }

    @Override
    public PanacheQuery<ScheduleState> find(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().find(query, params);
        } else {
            return super.find(query, params);
        }
    }

    @Override
    public long delete(String query, Object[] params) {
        if (bean != null) {
            return arc$delegate().delete(query, params);
        } else {
            return super.delete(query, params);
        }
    }

    @Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            return arc$delegate().deleteById(id);
        } else {
            return super.deleteById(id);
        }
    }

    @Override
    public Stream<ScheduleState> stream(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return arc$delegate().stream(query, sort, params);
        } else {
            return super.stream(query, sort, params);
        }
    }

    @Override
    public List<ScheduleState> list(String query, Parameters parameters) {
        if (bean != null) {
            return arc$delegate().list(query, parameters);
        } else {
            return super.list(query, parameters);
        }
    }
}
