/*
 * Makes SolverManagerConfig injectable as a synthetic singleton, registered under the types
 * SolverManagerConfig and Object. The container reaches it through get(), which returns the bean
 * itself. The instance is built by applying the provider function recorded under a fixed key in
 * ArcRecorder.syntheticBeanProviders, and the singleton context then keeps it for every later
 * lookup. Equality rests on the identifier alone.
 */
package org.optaplanner.core.config.solver;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean() {
        this.types = Sets.of(SolverManagerConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "2951e7466f797ab3a0680db30b76e4a3d7995f3e";
    }

    public Object get() {
        return this;
    }

    private SolverManagerConfig doCreate(CreationalContext creationalContext) {
        // There are no dependencies: both the parameter map and the injected reference map given
        // to the provider function are empty.
        Map injectedReferences = Collections.emptyMap();
        // The supplier that a startup task recorded under this key.
        return (SolverManagerConfig) ArcRecorder.syntheticBeanProviders.get("org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42")
                .apply(new SyntheticCreationalContextImpl(creationalContext, Collections.emptyMap(), injectedReferences));
    }

    public SolverManagerConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public SolverManagerConfig get(CreationalContext creationalContext) {
        // Goes through the singleton context rather than calling create directly, so only the
        // first lookup builds the config.
        return (SolverManagerConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SolverManagerConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier counts as equal, whatever its class, and the
        // constant hashCode keeps hashing consistent with that.
        return this == other || other instanceof InjectableBean && "2951e7466f797ab3a0680db30b76e4a3d7995f3e".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -673136570;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
