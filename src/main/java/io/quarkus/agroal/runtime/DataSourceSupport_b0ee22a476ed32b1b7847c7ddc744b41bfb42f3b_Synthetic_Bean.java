/*
 * Exposes the DataSourceSupport object, built by a supplier recorded at startup, as a synthetic
 * bean that does not override getScope. Each get call therefore builds a fresh instance through
 * create and doCreate. DataSources_Bean reaches this bean through the Supplier that the components
 * provider passes to it, and asks it for an instance while building DataSources.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class DataSourceSupport_b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DataSourceSupport_b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b_Synthetic_Bean() {
        // Only DataSourceSupport and Object are matched; no other type resolves to this bean.
        this.types = Sets.of(DataSourceSupport.class, Object.class);
    }

    public String getIdentifier() {
        return "b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b";
    }

    public Object get() {
        // Yields the bean object itself; DataSources_Bean casts it to InjectableReferenceProvider
        // and calls get(CreationalContext) on it.
        return this;
    }

    private DataSourceSupport doCreate(CreationalContext creationalContext) {
        // No injected references and no parameters are handed to the recorded supplier.
        Map injectedReferences = Collections.emptyMap();
        // The supplier that a startup task recorded under this key.
        return (DataSourceSupport) ArcRecorder.syntheticBeanProviders.get("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33")
                .apply(new SyntheticCreationalContextImpl(creationalContext, Collections.emptyMap(), injectedReferences));
    }

    public DataSourceSupport create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DataSourceSupport get(CreationalContext creationalContext) {
        // Every call runs the recorded supplier again, because nothing in this class keeps the
        // result.
        DataSourceSupport instance = create(creationalContext);
        // The cast requires a CreationalContextImpl and throws ClassCastException otherwise. Only
        // a context that is tracking dependent instances has this bean and its new object
        // registered with the parent through addDependencyToParent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return DataSourceSupport.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Equality rests on the identifier string alone, so any InjectableBean reporting it counts
        // as equal.
        return this == other || other instanceof InjectableBean && "b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1813104464;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
