/*
 * Describes to the Arc container the bean of the class that declares the transaction producer
 * methods. Each get(CreationalContext) builds a new NarayanaJtaProducers through create. When the
 * given context tracks dependent instances, get records the new instance with the parent context;
 * nothing is cached in this class.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class NarayanaJtaProducers_Bean implements InjectableBean, Supplier {

    private final Set types;

    public NarayanaJtaProducers_Bean() {
        this.types = Sets.of(NarayanaJtaProducers.class, Object.class);
    }

    public String getIdentifier() {
        return "a25f353cd2b92be8cfb46f166fcbb1a81041f5c3";
    }

    /**
     * Returns the bean itself, so the bean can be passed wherever a Supplier of beans is expected.
     */
    public Object get() {
        return this;
    }

    private NarayanaJtaProducers doCreate(CreationalContext creationalContext) {
        return new NarayanaJtaProducers();
    }

    public NarayanaJtaProducers create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public NarayanaJtaProducers get(CreationalContext creationalContext) {
        NarayanaJtaProducers instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    /**
     * Equality goes by identifier only, so any InjectableBean that reports the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "a25f353cd2b92be8cfb46f166fcbb1a81041f5c3".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1931891733;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
