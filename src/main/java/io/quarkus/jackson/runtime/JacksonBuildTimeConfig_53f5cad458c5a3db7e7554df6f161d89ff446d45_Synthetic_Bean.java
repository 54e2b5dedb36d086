/*
 * Bean definition that exposes the JacksonBuildTimeConfig object held in Config instead of
 * building one. Each get(CreationalContext) calls create directly, with no scope context in
 * between. It adds the result to the parent's dependents only when the passed context already
 * holds dependent instances. Equality follows the fixed identifier.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the config root JacksonBuildTimeConfig, read from Config.
 */
public class JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean() {
        this.types = Sets.of(JacksonBuildTimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "53f5cad458c5a3db7e7554df6f161d89ff446d45";
    }

    public Object get() {
        return this;
    }

    private JacksonBuildTimeConfig doCreate(CreationalContext creationalContext) {
        // Every call returns the same Config field, so the configuration has to be read before the
        // first lookup.
        return Config.JacksonBuildTimeConfig;
    }

    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        JacksonBuildTimeConfig instance = create(creationalContext);
        // The cast expects a CreationalContextImpl, and any other implementation throws
        // ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    /**
     * There is no getScope override here, so the scope is whatever InjectableBean declares by
     * default.
     */
    public Class getBeanClass() {
        return JacksonBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "53f5cad458c5a3db7e7554df6f161d89ff446d45".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -901925296;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
