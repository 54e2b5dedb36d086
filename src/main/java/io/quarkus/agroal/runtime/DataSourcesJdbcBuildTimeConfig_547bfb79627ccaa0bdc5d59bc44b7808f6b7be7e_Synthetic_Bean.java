/*
 * Hands out the DataSourcesJdbcBuildTimeConfig object held in a static Config field, with no
 * getScope override. get calls create, create calls doCreate, and each call returns that field's
 * current value rather than building an object. DataSources_Bean reads it through the Supplier
 * that the components provider passes to its constructor.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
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
 * Synthetic bean of the config root DataSourcesJdbcBuildTimeConfig, read from Config.
 */
public class DataSourcesJdbcBuildTimeConfig_547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DataSourcesJdbcBuildTimeConfig_547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e_Synthetic_Bean() {
        // Only this config class and Object are matched, so no supertype or interface of the
        // config class resolves here.
        this.types = Sets.of(DataSourcesJdbcBuildTimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e";
    }

    public Object get() {
        // Returns the bean itself, which DataSources_Bean uses as an InjectableReferenceProvider.
        return this;
    }

    private DataSourcesJdbcBuildTimeConfig doCreate(CreationalContext creationalContext) {
        // The static field is read on every call, so the result is whatever Config holds at that
        // moment.
        return Config.DataSourcesJdbcBuildTimeConfig;
    }

    public DataSourcesJdbcBuildTimeConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DataSourcesJdbcBuildTimeConfig get(CreationalContext creationalContext) {
        DataSourcesJdbcBuildTimeConfig instance = create(creationalContext);
        // The passed context must be a CreationalContextImpl. The config object is recorded with
        // the parent only when that context is already tracking dependent instances.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesJdbcBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash keeps hashCode independent of any instance state.
        return 1573643619;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
