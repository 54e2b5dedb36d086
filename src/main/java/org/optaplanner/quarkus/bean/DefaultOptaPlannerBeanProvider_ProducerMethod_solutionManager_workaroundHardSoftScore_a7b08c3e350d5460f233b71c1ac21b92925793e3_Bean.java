/*
 * Produces SolutionManager instances for injection by calling
 * solutionManager_workaroundHardSoftScore on the DefaultOptaPlannerBeanProvider bean. The two
 * suppliers handed to the constructor each yield an InjectableReferenceProvider. doCreate resolves
 * the declaring provider first and then the SolverFactory, each under a child of the caller's
 * creational context, and passes the factory on. get makes a new SolutionManager on every call;
 * when the context has gathered dependent instances, it ties the manager to the parent so they are
 * destroyed together. As a default bean it is used only when no other SolutionManager bean exists.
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

import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverFactory;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftScore_a7b08c3e350d5460f233b71c1ac21b92925793e3_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProvider;
    private final Supplier solverFactoryProvider;

    /**
     * The suppliers are stored unresolved and first called in doCreate, so the beans they lead to
     * are looked up when a manager is created.
     */
    public DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftScore_a7b08c3e350d5460f233b71c1ac21b92925793e3_Bean(Supplier declaringProvider, Supplier solverFactoryProvider) {
        this.declaringProvider = declaringProvider;
        this.solverFactoryProvider = solverFactoryProvider;
        this.types = Sets.of(SolutionManager.class, Object.class);
    }

    public String getIdentifier() {
        return "641cab053db8699d2e91456a8a2500b89a8f5a32";
    }

    public Object get() {
        return this;
    }

    private SolutionManager doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        // A child context keeps the dependent objects made for this argument under the current
        // creation, so they are released together with the SolutionManager.
        DefaultOptaPlannerBeanProvider declaring = (DefaultOptaPlannerBeanProvider) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        InjectableReferenceProvider solverFactoryReference = (InjectableReferenceProvider) solverFactoryProvider.get();
        SolverFactory solverFactory = (SolverFactory) solverFactoryReference.get(CreationalContextImpl.child(solverFactoryReference, creationalContext));
        return declaring.solutionManager_workaroundHardSoftScore(solverFactory);
    }

    public SolutionManager create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public SolutionManager get(CreationalContext creationalContext) {
        SolutionManager instance = create(creationalContext);
        // The cast requires the container's own CreationalContextImpl; any other CreationalContext
        // here throws ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return SolutionManager.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "641cab053db8699d2e91456a8a2500b89a8f5a32".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1954530332;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
