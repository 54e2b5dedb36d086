/*
 * Forwards every ShiftRepository call to an instance looked up through the Arc container, so
 * callers can hold one long-lived object while the instance behind it comes from a context. The
 * constructor resolves the bean by its identifier and captures that bean's scope context. After
 * that, every override follows one pattern: if a bean is bound, the call goes to arc$delegate(),
 * which fetches the instance from the stored context and bean. Otherwise it falls back to the
 * superclass's own implementation. No state is shared between calls beyond the two final fields.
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

import org.acme.employeescheduling.domain.Shift;

/**
 * Client proxy that forwards every call to the current ShiftRepository instance,
 * or to the superclass when no bean is bound.
 */
public class ShiftRepository_ClientProxy extends ShiftRepository implements ClientProxy {

    /**
     * Looks up the bean for the given identifier, then reads the context that is active for that
     * bean's scope at construction time; both are kept for the proxy's whole life and used on
     * every forwarded call.
     */
    public ShiftRepository_ClientProxy(String arg) {
        ArcContainer container = Arc.container();
        this.bean = (InjectableBean) container.bean(arg);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Read by every override to choose between forwarding and the superclass; while the
     * ShiftRepository constructor is still running this field is still null, because subclass
     * fields are assigned only after super() returns.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Resolves the target on each call from the stored context and bean rather than keeping an
     * instance field, so the proxy itself holds no ShiftRepository reference and always reaches
     * whatever instance the context currently supplies.
     */
    private ShiftRepository arc$delegate() {
        return (ShiftRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the resolved instance behind the proxy, not the proxy itself, so callers that need
     * the real object can unwrap it.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public EntityManager getEntityManager() {
        // Each override uses this shape: with a bound bean the call and its arguments pass
        // unchanged to the resolved instance. During construction, for example when the superclass
        // constructor calls an overridden method, the bean is null, so the superclass code on this
        // object runs instead.
        return bean != null ? arc$delegate().getEntityManager() : super.getEntityManager();
    }

    @Override
    public long count() {
        return bean != null ? arc$delegate().count() : super.count();
    }

    /**
     * The Object[] holds positional query parameters and is handed over as the same array; the
     * returned count comes straight from whichever implementation ran.
     */
    @Override
    public int update(String p1, Object[] p2) {
        return bean != null ? arc$delegate().update(p1, p2) : super.update(p1, p2);
    }

    @Override
    public List<Shift> list(String p1, Sort p2, Object[] p3) {
        return bean != null ? arc$delegate().list(p1, p2, p3) : super.list(p1, p2, p3);
    }

    @Override
    public List<Shift> listAll(Sort p1) {
        return bean != null ? arc$delegate().listAll(p1) : super.listAll(p1);
    }

    @Override
    public List<Shift> list(String p1, Sort p2, Map<String, Object> p3) {
        return bean != null ? arc$delegate().list(p1, p2, p3) : super.list(p1, p2, p3);
    }

    @Override
    public boolean isPersistent(Shift p1) {
        return bean != null ? arc$delegate().isPersistent(p1) : super.isPersistent(p1);
    }

    @Override
    public long count(String p1, Parameters p2) {
        return bean != null ? arc$delegate().count(p1, p2) : super.count(p1, p2);
    }

    @Override
    public Stream<Shift> streamAll() {
        return bean != null ? arc$delegate().streamAll() : super.streamAll();
    }

    /**
     * The lock mode is forwarded untouched, so locking is decided entirely by the target's
     * findById.
     */
    @Override
    public Shift findById(Long p1, LockModeType p2) {
        return bean != null ? arc$delegate().findById(p1, p2) : super.findById(p1, p2);
    }

    @Override
    public Stream<Shift> stream(String p1, Map<String, Object> p2) {
        return bean != null ? arc$delegate().stream(p1, p2) : super.stream(p1, p2);
    }

    @Override
    public List<Shift> list(String p1, Sort p2, Parameters p3) {
        return bean != null ? arc$delegate().list(p1, p2, p3) : super.list(p1, p2, p3);
    }

    @Override
    public long delete(String p1, Parameters p2) {
        return bean != null ? arc$delegate().delete(p1, p2) : super.delete(p1, p2);
    }

    @Override
    public List<Shift> list(String p1, Object[] p2) {
        return bean != null ? arc$delegate().list(p1, p2) : super.list(p1, p2);
    }

    /**
     * Declared with the raw Optional type; the value returned by the target passes through without
     * being unwrapped or rewrapped.
     */
    @Override
    public Optional findByIdOptional(Long p1) {
        return bean != null ? arc$delegate().findByIdOptional(p1) : super.findByIdOptional(p1);
    }

    @Override
    public long delete(String p1, Map<String, Object> p2) {
        return bean != null ? arc$delegate().delete(p1, p2) : super.delete(p1, p2);
    }

    @Override
    public PanacheQuery<Shift> find(String p1, Sort p2, Object[] p3) {
        return bean != null ? arc$delegate().find(p1, p2, p3) : super.find(p1, p2, p3);
    }

    @Override
    public Stream<Shift> streamAll(Sort p1) {
        return bean != null ? arc$delegate().streamAll(p1) : super.streamAll(p1);
    }

    @Override
    public PanacheQuery<Shift> find(String p1, Map<String, Object> p2) {
        return bean != null ? arc$delegate().find(p1, p2) : super.find(p1, p2);
    }

    /**
     * Void methods use an if/else instead of the conditional expression because there is no value
     * to return; the choice between target and superclass is the same as in the value-returning
     * methods.
     */
    @Override
    public void delete(Shift p1) {
        if (bean != null) {
            arc$delegate().delete(p1);
        } else {
            super.delete(p1);
        }
    }

    @Override
    public Stream<Shift> stream(String p1, Sort p2, Object[] p3) {
        return bean != null ? arc$delegate().stream(p1, p2, p3) : super.stream(p1, p2, p3);
    }

    /**
     * The first entity and the array of further entities are passed on separately and unchanged;
     * the proxy does not merge or check them.
     */
    @Override
    public void persist(Shift p1, Shift[] p2) {
        if (bean != null) {
            arc$delegate().persist(p1, p2);
        } else {
            super.persist(p1, p2);
        }
    }

    @Override
    public PanacheQuery<Shift> find(String p1, Parameters p2) {
        return bean != null ? arc$delegate().find(p1, p2) : super.find(p1, p2);
    }

    @Override
    public void persist(Iterable<Shift> p1) {
        if (bean != null) {
            arc$delegate().persist(p1);
        } else {
            super.persist(p1);
        }
    }

    /**
     * Forwarded like any other method, so printing the proxy shows the target's text rather than
     * the proxy's own, except during construction, when the superclass toString runs.
     */
    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    @Override
    public Shift findById(Long p1) {
        return bean != null ? arc$delegate().findById(p1) : super.findById(p1);
    }

    @Override
    public PanacheQuery<Shift> findAll() {
        return bean != null ? arc$delegate().findAll() : super.findAll();
    }

    /**
     * The stream is handed over as is; the proxy neither reads nor closes it, so how and when it
     * is consumed is up to the target.
     */
    @Override
    public void persist(Stream<Shift> p1) {
        if (bean != null) {
            arc$delegate().persist(p1);
        } else {
            super.persist(p1);
        }
    }

    @Override
    public void persist(Shift p1) {
        if (bean != null) {
            arc$delegate().persist(p1);
        } else {
            super.persist(p1);
        }
    }

    @Override
    public long count(String p1, Map<String, Object> p2) {
        return bean != null ? arc$delegate().count(p1, p2) : super.count(p1, p2);
    }

    @Override
    public long count(String p1, Object[] p2) {
        return bean != null ? arc$delegate().count(p1, p2) : super.count(p1, p2);
    }

    @Override
    public int update(String p1, Parameters p2) {
        return bean != null ? arc$delegate().update(p1, p2) : super.update(p1, p2);
    }

    @Override
    public Stream<Shift> stream(String p1, Parameters p2) {
        return bean != null ? arc$delegate().stream(p1, p2) : super.stream(p1, p2);
    }

    @Override
    public PanacheQuery<Shift> findAll(Sort p1) {
        return bean != null ? arc$delegate().findAll(p1) : super.findAll(p1);
    }

    @Override
    public long deleteAll() {
        return bean != null ? arc$delegate().deleteAll() : super.deleteAll();
    }

    @Override
    public PanacheQuery<Shift> find(String p1, Sort p2, Parameters p3) {
        return bean != null ? arc$delegate().find(p1, p2, p3) : super.find(p1, p2, p3);
    }

    /**
     * Persisting and flushing happen in the single forwarded call, so both steps run against the
     * same resolved instance.
     */
    @Override
    public void persistAndFlush(Shift p1) {
        if (bean != null) {
            arc$delegate().persistAndFlush(p1);
        } else {
            super.persistAndFlush(p1);
        }
    }

    @Override
    public PanacheQuery<Shift> find(String p1, Sort p2, Map<String, Object> p3) {
        return bean != null ? arc$delegate().find(p1, p2, p3) : super.find(p1, p2, p3);
    }

    @Override
    public Optional findByIdOptional(Long p1, LockModeType p2) {
        return bean != null ? arc$delegate().findByIdOptional(p1, p2) : super.findByIdOptional(p1, p2);
    }

    @Override
    public List<Shift> list(String p1, Map<String, Object> p2) {
        return bean != null ? arc$delegate().list(p1, p2) : super.list(p1, p2);
    }

    @Override
    public Stream<Shift> stream(String p1, Object[] p2) {
        return bean != null ? arc$delegate().stream(p1, p2) : super.stream(p1, p2);
    }

    @Override
    public int update(String p1, Map<String, Object> p2) {
        return bean != null ? arc$delegate().update(p1, p2) : super.update(p1, p2);
    }

    @Override
    public Stream<Shift> stream(String p1, Sort p2, Parameters p3) {
        return bean != null ? arc$delegate().stream(p1, p2, p3) : super.stream(p1, p2, p3);
    }

    @Override
    public List<Shift> listAll() {
        return bean != null ? arc$delegate().listAll() : super.listAll();
    }

    /**
     * Flushes through the resolved instance; the bean's context decides which instance that is at
     * the moment of the call.
     */
    @Override
    public void flush() {
        if (bean != null) {
            arc$delegate().flush();
        } else {
            super.flush();
        }
    }

    @Override
    public PanacheQuery<Shift> find(String p1, Object[] p2) {
        return bean != null ? arc$delegate().find(p1, p2) : super.find(p1, p2);
    }

    @Override
    public long delete(String p1, Object[] p2) {
        return bean != null ? arc$delegate().delete(p1, p2) : super.delete(p1, p2);
    }

    /**
     * The boolean result comes back unchanged from the target's deleteById.
     */
    @Override
    public boolean deleteById(Long p1) {
        return bean != null ? arc$delegate().deleteById(p1) : super.deleteById(p1);
    }

    @Override
    public Stream<Shift> stream(String p1, Sort p2, Map<String, Object> p3) {
        return bean != null ? arc$delegate().stream(p1, p2, p3) : super.stream(p1, p2, p3);
    }

    /**
     * Last of the query overloads; like the others it adds no checks of its own, so errors from
     * the target propagate to the caller as they are.
     */
    @Override
    public List<Shift> list(String p1, Parameters p2) {
        return bean != null ? arc$delegate().list(p1, p2) : super.list(p1, p2);
    }
}
