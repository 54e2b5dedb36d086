/*
 * Describes the ScheduleStateRepository bean to the Arc container: its application scope, the
 * types it can be injected as, its identifier and how an instance is made. get(CreationalContext)
 * hands out one lazily built ScheduleStateRepository_ClientProxy, while create builds the real
 * repository with its no-argument constructor. The proxy, given this bean's identifier, later
 * finds that instance through the container. equals and hashCode rest on the identifier alone.
 */
package org.acme.employeescheduling.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This class is generated. Do not modify.
 */
public class ScheduleStateRepository_Bean implements InjectableBean, Supplier {

    /**
     * Built once, in the constructor, and returned by getTypes on every call.
     */
    private final Set types;
    /**
     * volatile, so a proxy stored by one thread is visible to the others; this lazy setup takes no
     * lock.
     */
    private volatile ScheduleStateRepository_ClientProxy proxy;

    private ScheduleStateRepository_ClientProxy proxy() {
        ScheduleStateRepository_ClientProxy proxy = this.proxy;
        // Two threads racing here can each build a proxy; both carry the same bean identifier, and
        // the last one stored is kept.
        if (proxy == null) {
            proxy = new ScheduleStateRepository_ClientProxy("43de012adf43b7a91aef2ac2c6ba82c7ea715489");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ScheduleStateRepository_Bean() {
        try {
            // Class.forName with false loads each class through the context class loader without
            // running its static initializers. The set holds PanacheRepository<ScheduleState>,
            // ScheduleStateRepository, PanacheRepositoryBase<ScheduleState, Long> and Object.
            types = Sets.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false,
                    Thread.currentThread().getContextClassLoader()),
                    Class.forName("org.acme.employeescheduling.domain.ScheduleState", false,
                            Thread.currentThread().getContextClassLoader())),
                    Class.forName("org.acme.employeescheduling.persistence.ScheduleStateRepository", false,
                            Thread.currentThread().getContextClassLoader()),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false,
                            Thread.currentThread().getContextClassLoader()),
                            Class.forName("org.acme.employeescheduling.domain.ScheduleState", false,
                                    Thread.currentThread().getContextClassLoader()),
                            Long.class),
                    Object.class);
        } catch (Throwable e) {
            // A ClassNotFoundException leaves unchanged rather than wrapped, even though the
            // constructor declares no checked exception.
            throw rethrow(e);
        }
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Object get() {
        // As a Supplier it yields the bean descriptor, not a repository.
        return this;
    }

    @Override
    public ScheduleStateRepository get(CreationalContext context) {
        // Returns the shared proxy, never a fresh repository, and ignores the context argument.
        return (ScheduleStateRepository) proxy();
    }

    @Override
    public Class getBeanClass() {
        return ScheduleStateRepository.class;
    }

    @Override
    public String getIdentifier() {
        return "43de012adf43b7a91aef2ac2c6ba82c7ea715489";
    }

    private ScheduleStateRepository doCreate(CreationalContext context) {
        return new ScheduleStateRepository();
    }

    @Override
    public ScheduleStateRepository create(CreationalContext context) {
        try {
            return doCreate(context);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean reporting the same identifier counts as equal, whatever its
            // class.
            return "43de012adf43b7a91aef2ac2c6ba82c7ea715489".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, since equal beans share one
        // identifier.
        return 189923395;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
