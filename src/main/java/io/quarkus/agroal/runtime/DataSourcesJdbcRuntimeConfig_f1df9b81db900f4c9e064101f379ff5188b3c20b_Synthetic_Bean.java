/*
 * Supplies DataSourcesJdbcRuntimeConfig to injection by returning the static Config field of that
 * name each time get runs, passing through create and doCreate. No getScope override is given. The
 * components provider registers the bean and passes it as a Supplier into DataSources_Bean, whose
 * doCreate asks it for the value.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the config root DataSourcesJdbcRuntimeConfig, read from Config.
 */
public class DataSourcesJdbcRuntimeConfig_f1df9b81db900f4c9e064101f379ff5188b3c20b_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DataSourcesJdbcRuntimeConfig_f1df9b81db900f4c9e064101f379ff5188b3c20b_Synthetic_Bean() {
        // The bean matches DataSourcesJdbcRuntimeConfig and Object, and nothing else.
        this.types = Sets.of(DataSourcesJdbcRuntimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "f1df9b81db900f4c9e064101f379ff5188b3c20b";
    }

    public Object get() {
        // Gives back the bean object itself, which a consumer casts to InjectableReferenceProvider
        // before asking for the config.
        return this;
    }

    private DataSourcesJdbcRuntimeConfig doCreate(CreationalContext creationalContext) {
        // No object is built here; repeated calls return the same field value as long as Config
        // keeps it.
        return Config.DataSourcesJdbcRuntimeConfig;
    }

    public DataSourcesJdbcRuntimeConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DataSourcesJdbcRuntimeConfig get(CreationalContext creationalContext) {
        DataSourcesJdbcRuntimeConfig instance = create(creationalContext);
        // A context that is not a CreationalContextImpl makes this cast throw ClassCastException.
        // When the context is tracking dependent instances, the returned config is added to its
        // parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesJdbcRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Any InjectableBean reporting this identifier counts as equal to this bean.
        return this == other || other instanceof InjectableBean && "f1df9b81db900f4c9e064101f379ff5188b3c20b".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1783337064;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
