/*
 * Produces SolverManager instances for injection by calling solverManager on the
 * DefaultOptaPlannerBeanProvider bean with a SolverFactory and a SolverManagerConfig. The three
 * suppliers are kept unresolved until doCreate. doCreate resolves the declaring provider, then the
 * factory, then the manager configuration, each under a child of the caller's creational context.
 * get builds a new manager every time and links it to the parent context when dependents were
 * gathered. It is a default bean, so any other SolverManager bean takes its place.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverManagerConfig;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProvider;
    private final Supplier solverFactoryProvider;
    /**
     * Supplier of the reference provider for the SolverManagerConfig bean, the third and last
     * argument resolved in doCreate.
     */
    private final Supplier solverManagerConfigProvider;

    public DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(Supplier declaringProvider, Supplier solverFactoryProvider, Supplier solverManagerConfigProvider) {
        this.declaringProvider = declaringProvider;
        this.solverFactoryProvider = solverFactoryProvider;
        this.solverManagerConfigProvider = solverManagerConfigProvider;
        this.types = Sets.of(SolverManager.class, Object.class);
    }

    public String getIdentifier() {
        return "55f27849eecd0a118c27513e88b6c4b8308fc722";
    }

    public Object get() {
        return this;
    }

    private SolverManager doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        DefaultOptaPlannerBeanProvider declaring = (DefaultOptaPlannerBeanProvider) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        InjectableReferenceProvider solverFactoryReference = (InjectableReferenceProvider) solverFactoryProvider.get();
        // If this provider is the SolverFactory producer bean, whose get builds a new factory on
        // every call, then each manager receives its own factory.
        SolverFactory solverFactory = (SolverFactory) solverFactoryReference.get(CreationalContextImpl.child(solverFactoryReference, creationalContext));
        InjectableReferenceProvider solverManagerConfigReference = (InjectableReferenceProvider) solverManagerConfigProvider.get();
        SolverManagerConfig solverManagerConfig = (SolverManagerConfig) solverManagerConfigReference.get(CreationalContextImpl.child(solverManagerConfigReference, creationalContext));
        return declaring.solverManager(solverFactory, solverManagerConfig);
    }

    public SolverManager create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public SolverManager get(CreationalContext creationalContext) {
        SolverManager instance = create(creationalContext);
        // Registration is skipped when no dependent instances were gathered, so a context with
        // nothing to destroy is not attached to its parent.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return SolverManager.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * As a default bean it is chosen only when no other SolverManager bean qualifies.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "55f27849eecd0a118c27513e88b6c4b8308fc722".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 229469086;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
