/*
 * Lets callers hold one EmployeeRepository object while each call runs on the instance the Arc
 * container keeps for the bean. The constructor resolves the bean by its id and takes the context
 * that is active for that bean's scope. delegate() then asks ClientProxies for the instance from
 * that pair on every call. Each overridden repository method follows one pattern: when bean is
 * set, it forwards the same arguments and returns the delegate's result; otherwise it runs the
 * inherited body on this proxy object. Employee data is never stored here.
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

import org.acme.employeescheduling.domain.Employee;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class EmployeeRepository_ClientProxy extends EmployeeRepository
        implements ClientProxy {

    /**
     * Stays null while the EmployeeRepository constructor runs, because Java assigns this field
     * only after super() returns. The overrides test it so that calls made in that window run the
     * inherited code instead of asking the container for a delegate.
     */
    private final InjectableBean bean;
    /**
     * Taken once, from the scope of the resolved bean, and reused for every lookup in delegate().
     */
    private final InjectableContext context;

    /**
     * beanId must name a registered bean: if the lookup yields null, bean.getScope() throws a
     * NullPointerException and no proxy is built.
     */
    public EmployeeRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        // Must follow the bean assignment, since the scope to look up comes from the bean itself.
        this.context = container.getActiveContext(this.bean.getScope());
    }

    /**
     * Obtain the target instance and bypass the client proxy.
     *
     * @return the contextual instance associated with a client proxy
     */
    @Override
    public Object arc_contextualInstance() {
        // Hands back the resolved instance itself, so a caller can reach the target without the
        // forwarding overrides below; unlike them, it does not test bean first.
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Holds no instance reference of its own: each call goes back to ClientProxies with context
     * and bean, so the proxy never caches a target.
     */
    private EmployeeRepository delegate() {
        return (EmployeeRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public PanacheQuery<Employee> find(String query, Object... params) {
        // For example, find("name", value) on a built proxy takes this branch and returns
        // delegate().find("name", value) unchanged; the same call made from inside the superclass
        // constructor sees bean == null and runs super.find on the proxy.
        if (bean != null) {
            return delegate().find(query, params);
        }
        return super.find(query, params);
    }

    /**
     * The six find overloads differ only in how parameters arrive (positional varargs, a Map or
     * Panache Parameters) and in whether a Sort is given; each one returns the delegate's
     * PanacheQuery as it is.
     */
    @Override
    public PanacheQuery<Employee> find(String query,
            Sort sort,
            Object... params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        }
        return super.find(query, sort, params);
    }

    @Override
    public PanacheQuery<Employee> find(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().find(query, params);
        }
        return super.find(query, params);
    }

    @Override
    public PanacheQuery<Employee> find(String query,
            Sort sort,
            Map<String, Object> params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        }
        return super.find(query, sort, params);
    }

    @Override
    public PanacheQuery<Employee> find(String query, Parameters params) {
        if (bean != null) {
            return delegate().find(query, params);
        }
        return super.find(query, params);
    }

    @Override
    public PanacheQuery<Employee> find(String query,
            Sort sort,
            Parameters params) {
        if (bean != null) {
            return delegate().find(query, sort, params);
        }
        return super.find(query, sort, params);
    }

    /**
     * findAll and findAll(Sort) keep the same split, forwarding with no query string.
     */
    @Override
    public PanacheQuery<Employee> findAll() {
        if (bean != null) {
            return delegate().findAll();
        }
        return super.findAll();
    }

    @Override
    public PanacheQuery<Employee> findAll(Sort sort) {
        if (bean != null) {
            return delegate().findAll(sort);
        }
        return super.findAll(sort);
    }

    /**
     * The Employee and Long parameters and results, and the raw Optional, follow the inherited
     * generic methods as this repository binds them, so these overrides catch the calls with a Long id.
     */
    @Override
    public Employee findById(Long id) {
        if (bean != null) {
            return delegate().findById(id);
        }
        return super.findById(id);
    }

    @Override
    public Employee findById(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return delegate().findById(id, lockModeType);
        }
        return super.findById(id, lockModeType);
    }

    @Override
    public Optional findByIdOptional(Long id) {
        if (bean != null) {
            return delegate().findByIdOptional(id);
        }
        return super.findByIdOptional(id);
    }

    @Override
    public Optional findByIdOptional(Long id, LockModeType lockModeType) {
        if (bean != null) {
            return delegate().findByIdOptional(id, lockModeType);
        }
        return super.findByIdOptional(id, lockModeType);
    }

    /**
     * The boolean from deleteById comes straight from whichever body runs; the proxy adds no check
     * of its own.
     */
    @Override
    public boolean deleteById(Long id) {
        if (bean != null) {
            return delegate().deleteById(id);
        }
        return super.deleteById(id);
    }

    /**
     * The count of deleted rows is returned as the delegate reports it.
     */
    @Override
    public long deleteAll() {
        if (bean != null) {
            return delegate().deleteAll();
        }
        return super.deleteAll();
    }

    @Override
    public boolean isPersistent(Employee entity) {
        if (bean != null) {
            return delegate().isPersistent(entity);
        }
        return super.isPersistent(entity);
    }

    @Override
    public void flush() {
        // The void methods use if/else instead of an early return, since there is no value to hand
        // back; exactly one of the two bodies runs.
        if (bean != null) {
            delegate().flush();
        } else {
            super.flush();
        }
    }

    @Override
    public void persist(Employee entity) {
        if (bean != null) {
            delegate().persist(entity);
        } else {
            super.persist(entity);
        }
    }

    @Override
    public void persist(Employee firstEntity, Employee... entities) {
        // firstEntity and the entities array are passed on separately, as received, without being
        // merged into one array.
        if (bean != null) {
            delegate().persist(firstEntity, entities);
        } else {
            super.persist(firstEntity, entities);
        }
    }

    @Override
    public void persist(Iterable<Employee> entities) {
        if (bean != null) {
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public void persist(Stream<Employee> entities) {
        // The stream is handed over unread, so whichever body runs is the one that consumes it.
        if (bean != null) {
            delegate().persist(entities);
        } else {
            super.persist(entities);
        }
    }

    @Override
    public void delete(Employee entity) {
        if (bean != null) {
            delegate().delete(entity);
        } else {
            super.delete(entity);
        }
    }

    @Override
    public String toString() {
        // Forwarded like the repository methods, so printing or logging the proxy shows the
        // target's text; this also means it goes through the container lookup.
        if (bean != null) {
            return delegate().toString();
        }
        return super.toString();
    }

    @Override
    public void persistAndFlush(Employee entity) {
        if (bean != null) {
            delegate().persistAndFlush(entity);
        } else {
            super.persistAndFlush(entity);
        }
    }

    @Override
    public EntityManager getEntityManager() {
        // Returns whatever EntityManager the delegate gives; the proxy keeps none of its own.
        if (bean != null) {
            return delegate().getEntityManager();
        }
        return super.getEntityManager();
    }

    @Override
    public long count() {
        // The four count overloads mirror the find parameter forms, without Sort, and return the
        // delegate's long.
        if (bean != null) {
            return delegate().count();
        }
        return super.count();
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().count(query, params);
        }
        return super.count(query, params);
    }

    @Override
    public long count(String query, Object... params) {
        if (bean != null) {
            return delegate().count(query, params);
        }
        return super.count(query, params);
    }

    @Override
    public long count(String query, Parameters params) {
        if (bean != null) {
            return delegate().count(query, params);
        }
        return super.count(query, params);
    }

    @Override
    public long delete(String query, Object... params) {
        // The delete(query) overloads return a long count, while the update overloads further down
        // return int; each return type follows the inherited signature.
        if (bean != null) {
            return delegate().delete(query, params);
        }
        return super.delete(query, params);
    }

    @Override
    public long delete(String query, Parameters params) {
        if (bean != null) {
            return delegate().delete(query, params);
        }
        return super.delete(query, params);
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().delete(query, params);
        }
        return super.delete(query, params);
    }

    /**
     * The list overloads return the delegate's List as given, in the same six parameter forms as
     * find, plus listAll with and without Sort.
     */
    @Override
    public List<Employee> list(String query, Object... params) {
        if (bean != null) {
            return delegate().list(query, params);
        }
        return super.list(query, params);
    }

    @Override
    public List<Employee> list(String query, Sort sort, Object... params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        }
        return super.list(query, sort, params);
    }

    @Override
    public List<Employee> list(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().list(query, params);
        }
        return super.list(query, params);
    }

    @Override
    public List<Employee> list(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        }
        return super.list(query, sort, params);
    }

    @Override
    public List<Employee> list(String query, Parameters params) {
        if (bean != null) {
            return delegate().list(query, params);
        }
        return super.list(query, params);
    }

    @Override
    public List<Employee> list(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return delegate().list(query, sort, params);
        }
        return super.list(query, sort, params);
    }

    @Override
    public List<Employee> listAll() {
        if (bean != null) {
            return delegate().listAll();
        }
        return super.listAll();
    }

    @Override
    public List<Employee> listAll(Sort sort) {
        if (bean != null) {
            return delegate().listAll(sort);
        }
        return super.listAll(sort);
    }

    @Override
    public int update(String query, Object... params) {
        // update forwards the query and parameters; the int it returns is taken unchanged from the
        // delegate.
        if (bean != null) {
            return delegate().update(query, params);
        }
        return super.update(query, params);
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().update(query, params);
        }
        return super.update(query, params);
    }

    @Override
    public int update(String query, Parameters params) {
        if (bean != null) {
            return delegate().update(query, params);
        }
        return super.update(query, params);
    }

    @Override
    public Stream<Employee> stream(String query, Object... params) {
        // The stream overloads return the delegate's Stream without reading it, so the caller
        // controls consumption and closing.
        if (bean != null) {
            return delegate().stream(query, params);
        }
        return super.stream(query, params);
    }

    @Override
    public Stream<Employee> stream(String query, Sort sort, Object... params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        }
        return super.stream(query, sort, params);
    }

    @Override
    public Stream<Employee> stream(String query, Map<String, Object> params) {
        if (bean != null) {
            return delegate().stream(query, params);
        }
        return super.stream(query, params);
    }

    @Override
    public Stream<Employee> stream(String query, Sort sort, Map<String, Object> params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        }
        return super.stream(query, sort, params);
    }

    @Override
    public Stream<Employee> stream(String query, Parameters params) {
        if (bean != null) {
            return delegate().stream(query, params);
        }
        return super.stream(query, params);
    }

    @Override
    public Stream<Employee> stream(String query, Sort sort, Parameters params) {
        if (bean != null) {
            return delegate().stream(query, sort, params);
        }
        return super.stream(query, sort, params);
    }

    @Override
    public Stream<Employee> streamAll() {
        // streamAll, with and without Sort, ends the set with the same forwarding split as every
        // method above.
        if (bean != null) {
            return delegate().streamAll();
        }
        return super.streamAll();
    }

    @Override
    public Stream<Employee> streamAll(Sort sort) {
        if (bean != null) {
            return delegate().streamAll(sort);
        }
        return super.streamAll(sort);
    }
}
