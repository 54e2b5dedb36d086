/*
 * Describes the application-scoped AvailabilityRepository to the ArC container: its identifier,
 * the types it can be injected as, its scope, its bean class and how to build it. The container
 * calls create to make the real repository, while get hands out one shared client proxy that finds
 * that instance on each call. The bean object supplies itself through Supplier.get, and equality
 * rests only on the identifier string.
 */
package org.acme.employeescheduling.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AvailabilityRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Built on first request and then kept; volatile, so a proxy stored by one thread is seen
     * fully built by other threads.
     */
    private volatile AvailabilityRepository_ClientProxy proxy;

    private AvailabilityRepository_ClientProxy proxy() {
        AvailabilityRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AvailabilityRepository_ClientProxy("04de425d8eb7aa449a2798a03abf58a0b8ef4efb");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AvailabilityRepository_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads each class without running its static initializers, through the thread's
            // context class loader. The set holds the repository class, PanacheRepositoryBase
            // parameterized with Availability and Long, PanacheRepository parameterized with
            // Availability, and Object, which are the types an injection point may match.
            this.types = Sets.of(Class.forName("org.acme.employeescheduling.persistence.AvailabilityRepository", false, contextClassLoader), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader), new Type[]{
                    Class.forName("org.acme.employeescheduling.domain.Availability", false, contextClassLoader),
                    Long.class
            }), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, contextClassLoader), new Type[]{
                    Class.forName("org.acme.employeescheduling.domain.Availability", false, contextClassLoader)
            }), Object.class);
        } catch (Throwable thrown) {
            // A class that cannot be loaded surfaces unchecked, so the constructor declares no
            // exception.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "04de425d8eb7aa449a2798a03abf58a0b8ef4efb";
    }

    public Object get() {
        return this;
    }

    private AvailabilityRepository doCreate(CreationalContext context) {
        return new AvailabilityRepository();
    }

    /**
     * Checked exceptions from construction are wrapped in CreationException, while runtime
     * exceptions and errors pass through unchanged; the outer catch rethrows whatever arrives
     * without declaring it.
     */
    public AvailabilityRepository create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                if (e instanceof RuntimeException)
                    throw e;
                throw new CreationException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the proxy rather than a new repository, so every injection shares one object and the
     * real instance comes from create only when the context needs it.
     */
    public AvailabilityRepository get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AvailabilityRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        return this == other ? true : (other != null ? (other instanceof InjectableBean ? "04de425d8eb7aa449a2798a03abf58a0b8ef4efb".equals(((InjectableBean)other).getIdentifier()) : false) : false);
    }

    /**
     * Fixed, so all instances of this class, which all equal each other, hash alike.
     */
    public int hashCode() {
        return 969688535;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
