/*
 * Describes the application-scoped DefaultOptaPlannerBeanProvider bean to the ArC container: its
 * identifier, bean types, scope and bean class. create and doCreate build a plain new provider.
 * get(CreationalContext) never returns such an object. Instead it hands out a single client proxy,
 * built on first use, which looks this bean up again by the same identifier and forwards calls to
 * the instance held in the application context.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultOptaPlannerBeanProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy, volatile so that a proxy built by one thread is seen fully built by the
     * others.
     */
    private volatile DefaultOptaPlannerBeanProvider_ClientProxy proxy;

    private DefaultOptaPlannerBeanProvider_ClientProxy proxy() {
        DefaultOptaPlannerBeanProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The string must equal the value of getIdentifier, because the proxy resolves its
            // bean through container.bean(identifier).
            proxy = new DefaultOptaPlannerBeanProvider_ClientProxy("2f05aedf2f9c27e68551a65246b4a740549e48cb");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultOptaPlannerBeanProvider_Bean() {
        this.types = Sets.of(DefaultOptaPlannerBeanProvider.class, Object.class);
    }

    public String getIdentifier() {
        return "2f05aedf2f9c27e68551a65246b4a740549e48cb";
    }

    public Object get() {
        return this;
    }

    private DefaultOptaPlannerBeanProvider doCreate(CreationalContext creationalContext) {
        return new DefaultOptaPlannerBeanProvider();
    }

    public DefaultOptaPlannerBeanProvider create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DefaultOptaPlannerBeanProvider get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultOptaPlannerBeanProvider.class;
    }

    /**
     * Two beans are equal when they are the same object or when the other reports the same
     * identifier; hashCode is a constant and does not depend on any field.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "2f05aedf2f9c27e68551a65246b4a740549e48cb".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1991831512;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
