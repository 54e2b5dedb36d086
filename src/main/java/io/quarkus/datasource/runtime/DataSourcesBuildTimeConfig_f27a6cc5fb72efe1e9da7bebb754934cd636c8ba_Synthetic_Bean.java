/*
 * Gives injection the DataSourcesBuildTimeConfig object held in a static Config field, with no
 * getScope override. Each get call runs create and doCreate and returns that field's value. The
 * components provider registers this bean and passes it as a Supplier into DataSources_Bean, whose
 * doCreate reads the config through it.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean of the config root DataSourcesBuildTimeConfig, read from Config.
 */
public class DataSourcesBuildTimeConfig_f27a6cc5fb72efe1e9da7bebb754934cd636c8ba_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DataSourcesBuildTimeConfig_f27a6cc5fb72efe1e9da7bebb754934cd636c8ba_Synthetic_Bean() {
        // DataSourcesBuildTimeConfig and Object are the only types that match this bean.
        this.types = Sets.of(DataSourcesBuildTimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "f27a6cc5fb72efe1e9da7bebb754934cd636c8ba";
    }

    public Object get() {
        // The Supplier view yields the bean object, not the config; DataSources_Bean casts it to
        // InjectableReferenceProvider.
        return this;
    }

    private DataSourcesBuildTimeConfig doCreate(CreationalContext creationalContext) {
        // Returns the field's current value on every call instead of building a new object.
        return Config.DataSourcesBuildTimeConfig;
    }

    public DataSourcesBuildTimeConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DataSourcesBuildTimeConfig get(CreationalContext creationalContext) {
        DataSourcesBuildTimeConfig instance = create(creationalContext);
        // The cast requires a CreationalContextImpl. Only when that context is already tracking
        // dependent instances is the config registered with its parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourcesBuildTimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Any InjectableBean that reports this identifier is equal, whatever its class.
        return this == other || other instanceof InjectableBean && "f27a6cc5fb72efe1e9da7bebb754934cd636c8ba".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1784018549;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
