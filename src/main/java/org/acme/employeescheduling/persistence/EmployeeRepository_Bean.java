/*
 * Describes the application-scoped EmployeeRepository to the ArC container: its identifier,
 * injectable types, scope and bean class. create builds the real repository, get returns one
 * lazily built client proxy that every injection point shares, and equality compares only
 * identifiers. The bean hands itself out through Supplier.get.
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

public class EmployeeRepository_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Stays null until the first get call; volatile so that, once stored, the proxy is seen fully
     * built by every thread.
     */
    private volatile EmployeeRepository_ClientProxy proxy;

    private EmployeeRepository_ClientProxy proxy() {
        EmployeeRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new EmployeeRepository_ClientProxy("eeb8d2e3094d9e5171a89dbd9c0a7cc8fd7d822d");
            this.proxy = proxy;
        }
        return proxy;
    }

    public EmployeeRepository_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads each class uninitialized through the context class loader; the set holds
            // PanacheRepository parameterized with Employee, PanacheRepositoryBase parameterized
            // with Employee and Long, the repository class and Object, the types an injection
            // point may match.
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, contextClassLoader), new Type[]{
                    Class.forName("org.acme.employeescheduling.domain.Employee", false, contextClassLoader)
            }), new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader), new Type[]{
                    Class.forName("org.acme.employeescheduling.domain.Employee", false, contextClassLoader),
                    Long.class
            }), Class.forName("org.acme.employeescheduling.persistence.EmployeeRepository", false, contextClassLoader), Object.class);
        } catch (Throwable thrown) {
            // Loading failures escape unchecked, so the constructor needs no throws clause.
            throw rethrow(thrown);
        }
    }

    public String getIdentifier() {
        return "eeb8d2e3094d9e5171a89dbd9c0a7cc8fd7d822d";
    }

    public Object get() {
        return this;
    }

    private EmployeeRepository doCreate(CreationalContext context) {
        return new EmployeeRepository();
    }

    /**
     * A checked exception from construction becomes a CreationException; runtime exceptions and
     * errors leave unchanged through the outer catch.
     */
    public EmployeeRepository create(CreationalContext context) {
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
     * Injection gets the shared proxy, not the result of create, so the repository itself is made
     * only when the context first needs it.
     */
    public EmployeeRepository get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return EmployeeRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Equal to itself or to any InjectableBean with this identifier; null and other types are
        // unequal.
        return this == other ? true : (other != null ? (other instanceof InjectableBean ? "eeb8d2e3094d9e5171a89dbd9c0a7cc8fd7d822d".equals(((InjectableBean)other).getIdentifier()) : false) : false);
    }

    public int hashCode() {
        // Constant, so all instances of this class, equal to one another by identifier, hash
        // alike.
        return 1332021476;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
