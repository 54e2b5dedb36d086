/*
 * Describes a ShiftRepository bean to the container: its bean types, application scope, fixed
 * identifier, and how instances are made. The constructor resolves the set of bean types through
 * the thread's context class loader. create builds a plain ShiftRepository, while get hands out a
 * lazily built client proxy that is cached in a volatile field and carries the identifier.
 * Equality depends only on that identifier.
 */
package org.acme.employeescheduling.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ShiftRepository_Bean implements InjectableBean<org.acme.employeescheduling.persistence.ShiftRepository>, Supplier<InjectableBean<org.acme.employeescheduling.persistence.ShiftRepository>> {

    private final Set<Type> types;

    /**
     * Volatile so that a proxy assigned by one thread is seen fully constructed by other threads
     * that read the field.
     */
    private volatile ShiftRepository_ClientProxy proxy;

    private ShiftRepository_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same proxy.
        ShiftRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ShiftRepository_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public ShiftRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Builds the bean types PanacheRepositoryBase<Shift, Long>, PanacheRepository<Shift>,
            // ShiftRepository and Object. An injection point asking for any of these can match
            // this bean.
            Type[] typeParamsFromClass = new Type[2];
            // The false argument loads the class without running its static initializers. A
            // loading failure goes through rethrow unwrapped.
            Class clazz = Class.forName("org.acme.employeescheduling.domain.Shift", false, cl);
            typeParamsFromClass[0] = clazz;
            typeParamsFromClass[1] = Long.class;
            Type[] beanTypes = new Type[4];
            ParameterizedType paramType = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), typeParamsFromClass);
            beanTypes[0] = paramType;
            Type[] typeParams2 = new Type[1];
            Class clazz2 = Class.forName("org.acme.employeescheduling.domain.Shift", false, cl);
            typeParams2[0] = clazz2;
            ParameterizedType paramType2 = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, cl), typeParams2);
            beanTypes[1] = paramType2;
            Class clazz3 = Class.forName("org.acme.employeescheduling.persistence.ShiftRepository", false, cl);
            beanTypes[2] = clazz3;
            beanTypes[3] = Object.class;
            this.types = Sets.of(beanTypes);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // The same string appears in equals, and the proxy uses it to find this bean, so all three
        // uses must match.
        return "13c86e7032a2fe6d3de8fd2bafad9e17fd62480d";
    }

    @Override
    public InjectableBean<org.acme.employeescheduling.persistence.ShiftRepository> get() {
        return this;
    }

    private org.acme.employeescheduling.persistence.ShiftRepository doCreate(CreationalContext<org.acme.employeescheduling.persistence.ShiftRepository> creationalContext) {
        // The repository is built with its no-argument constructor and nothing is injected into
        // it; the creational context is not consulted.
        return new org.acme.employeescheduling.persistence.ShiftRepository();
    }

    @Override
    public org.acme.employeescheduling.persistence.ShiftRepository create(CreationalContext<org.acme.employeescheduling.persistence.ShiftRepository> creationalContext) {
        try {
            try {
                return doCreate(creationalContext);
            } catch (Exception e) {
                // Checked exceptions are wrapped in CreationException, while runtime exceptions
                // pass through as they are.
                throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public org.acme.employeescheduling.persistence.ShiftRepository get(CreationalContext<org.acme.employeescheduling.persistence.ShiftRepository> creationalContext) {
        // Callers receive the proxy, not a new instance. A real ShiftRepository is only built when
        // create is called.
        return proxy();
    }

    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<org.acme.employeescheduling.persistence.ShiftRepository> getBeanClass() {
        return org.acme.employeescheduling.persistence.ShiftRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean<?>) {
            // Any InjectableBean reporting the same identifier counts as equal, even one of a
            // different class.
            return "13c86e7032a2fe6d3de8fd2bafad9e17fd62480d".equals(((InjectableBean<?>) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value: all instances of this class hash alike, which agrees with equals treating
        // them as equal through their shared identifier.
        return 173746810;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased at runtime,
        // so the original throwable object propagates. The return type only lets callers write
        // throw rethrow(t).
        throw (T) t;
    }
}
