/*
 * Exposes the transaction manager configuration root as a synthetic bean: create returns whatever
 * Config.TransactionManagerConfiguration holds at that moment, with no cache in between. In
 * Config, that field is assigned by readConfig, so what a caller receives depends on whether
 * readConfig has run. An instance obtained earlier keeps its reference to the older object.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the config root TransactionManagerConfiguration, read from Config.
 */
public class TransactionManagerConfiguration_30acc41c0acd846ba7910c0acefe729a03cb784b_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public TransactionManagerConfiguration_30acc41c0acd846ba7910c0acefe729a03cb784b_Synthetic_Bean() {
        this.types = Sets.of(TransactionManagerConfiguration.class, Object.class);
    }

    public String getIdentifier() {
        return "30acc41c0acd846ba7910c0acefe729a03cb784b";
    }

    public Object get() {
        return this;
    }

    private TransactionManagerConfiguration doCreate(CreationalContext creationalContext) {
        return Config.TransactionManagerConfiguration;
    }

    public TransactionManagerConfiguration create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public TransactionManagerConfiguration get(CreationalContext creationalContext) {
        // Each get calls create again, so a later get returns the root as Config holds it at that
        // time.
        TransactionManagerConfiguration instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return TransactionManagerConfiguration.class;
    }

    /**
     * Marked synthetic because the instance comes from a Config field, not from constructing a
     * bean class.
     */
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "30acc41c0acd846ba7910c0acefe729a03cb784b".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -537465023;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
