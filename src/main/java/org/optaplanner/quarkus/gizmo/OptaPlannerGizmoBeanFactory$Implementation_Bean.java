/*
 * Describes the application-scoped bean of OptaPlannerGizmoBeanFactory$Implementation to the ArC
 * container. Its types list OptaPlannerGizmoBeanFactory as well as the implementation class, so an
 * injection point that asks for OptaPlannerGizmoBeanFactory is served by this bean. create builds
 * a new implementation object for the context to hold. get always returns one lazily built client
 * proxy, which resolves this bean by identifier and forwards each call to the instance in the
 * application context.
 */
package org.optaplanner.quarkus.gizmo;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class OptaPlannerGizmoBeanFactory$Implementation_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile OptaPlannerGizmoBeanFactory$Implementation_ClientProxy proxy;

    /**
     * The field is read once into a local, so the null check and the return see the same value.
     */
    private OptaPlannerGizmoBeanFactory$Implementation_ClientProxy proxy() {
        OptaPlannerGizmoBeanFactory$Implementation_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OptaPlannerGizmoBeanFactory$Implementation_ClientProxy("56cdde2630b40d2b44b9482ffbb9358c8782b17e");
            this.proxy = proxy;
        }
        return proxy;
    }

    public OptaPlannerGizmoBeanFactory$Implementation_Bean() {
        this.types = Sets.of(OptaPlannerGizmoBeanFactory$Implementation.class, OptaPlannerGizmoBeanFactory.class, Object.class);
    }

    public String getIdentifier() {
        return "56cdde2630b40d2b44b9482ffbb9358c8782b17e";
    }

    public Object get() {
        return this;
    }

    private OptaPlannerGizmoBeanFactory$Implementation doCreate(CreationalContext creationalContext) {
        return new OptaPlannerGizmoBeanFactory$Implementation();
    }

    public OptaPlannerGizmoBeanFactory$Implementation create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    /**
     * Callers always receive the proxy, never the object from create; the container calls create
     * when the application context needs its instance.
     */
    public OptaPlannerGizmoBeanFactory$Implementation get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OptaPlannerGizmoBeanFactory$Implementation.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "56cdde2630b40d2b44b9482ffbb9358c8782b17e".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1570262869;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
