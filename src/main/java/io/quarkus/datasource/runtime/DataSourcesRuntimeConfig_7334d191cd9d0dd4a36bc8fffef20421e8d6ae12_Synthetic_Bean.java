/*
 * Makes the DataSourcesRuntimeConfig object from a static Config field injectable, with no
 * getScope override. get runs create, which runs doCreate, which returns the field's value each
 * time. DataSources_Bean reaches this bean through the Supplier that the components provider
 * passes to its constructor.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the config root DataSourcesRuntimeConfig, read from Config.
 */
public class DataSourcesRuntimeConfig_7334d191cd9d0dd4a36bc8fffef20421e8d6ae12_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DataSourcesRuntimeConfig_7334d191cd9d0dd4a36bc8fffef20421e8d6ae12_Synthetic_Bean() {
        // The bean types are just DataSourcesRuntimeConfig and Object.
        this.types = Sets.of(DataSourcesRuntimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "7334d191cd9d0dd4a36bc8fffef20421e8d6ae12";
    }

    public Object get() {
        // Returns the bean itself, which callers use as an InjectableReferenceProvider.
        return this;
    }

    private DataSourcesRuntimeConfig doCreate(CreationalContext creationalContext) {
        // Nothing is built or kept here; each call reads whatever Config holds at that moment.
        return Config.DataSourcesRuntimeConfig;
    }

    public DataSourcesRuntimeConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DataSourcesRuntimeConfig get(CreationalContext creationalContext) {
        DataSourcesRuntimeConfig instance = create(creationalContext);
        // A passed context of another type makes the cast throw ClassCastException. A context
        // tracking dependent instances gets the config attached to its parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Equality depends only on the identifier string reported by the other bean.
        return this == other || other instanceof InjectableBean && "7334d191cd9d0dd4a36bc8fffef20421e8d6ae12".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1325692040;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
