/*
 * Registers SolverConfig as a synthetic singleton bean that can also be resolved as Object. Its
 * instance comes from the provider function stored under a fixed key in
 * ArcRecorder.syntheticBeanProviders, applied to a context with no injected references and no
 * parameters. get(CreationalContext) lets the singleton context call create once and then return
 * the stored instance to every caller. Beans compare equal by identifier, with a constant hash to
 * match.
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

public class SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean() {
        this.types = Sets.of(SolverConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "ebc626452e1845dc5c367da367a26c96483c5caf";
    }

    public Object get() {
        return this;
    }

    private SolverConfig doCreate(CreationalContext creationalContext) {
        // This bean depends on no other bean, so the provider function receives an empty reference
        // map.
        Map injectedReferences = Collections.emptyMap();
        // The supplier that a startup task recorded under this key.
        return (SolverConfig) ArcRecorder.syntheticBeanProviders.get("org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6")
                .apply(new SyntheticCreationalContextImpl(creationalContext, Collections.emptyMap(), injectedReferences));
    }

    public SolverConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public SolverConfig get(CreationalContext creationalContext) {
        // The context argument is unused. A new CreationalContextImpl for this bean is passed
        // instead, so the singleton context owns the instance.
        return (SolverConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return SolverConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "ebc626452e1845dc5c367da367a26c96483c5caf".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1175328008;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
