/*
 * Produces SolverFactory instances for injection by calling solverFactory on the
 * DefaultOptaPlannerBeanProvider bean with the SolverConfig bean. doCreate resolves both through
 * their suppliers, the declaring provider before the configuration, each under its own child
 * creational context. It then hands the configuration to the provider. Each get call yields a new
 * factory and, if dependents were created along the way, registers it with the parent context.
 * Being a default bean, it gives way to any other SolverFactory bean the application declares.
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
import org.optaplanner.core.config.solver.SolverConfig;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProvider;
    /**
     * Supplier of the reference provider for the SolverConfig bean; it is called once per
     * creation, not at construction.
     */
    private final Supplier solverConfigProvider;

    public DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean(Supplier declaringProvider, Supplier solverConfigProvider) {
        this.declaringProvider = declaringProvider;
        this.solverConfigProvider = solverConfigProvider;
        // SolverFactory and Object are the only types this bean can be injected as.
        this.types = Sets.of(SolverFactory.class, Object.class);
    }

    public String getIdentifier() {
        return "f2133ec1ab725009163df54eca972f603090f1ac";
    }

    public Object get() {
        return this;
    }

    private SolverFactory doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        // DefaultOptaPlannerBeanProvider_Bean.get returns its shared client proxy, so when the
        // supplier leads to that bean, the call below goes through the proxy.
        DefaultOptaPlannerBeanProvider declaring = (DefaultOptaPlannerBeanProvider) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        InjectableReferenceProvider solverConfigReference = (InjectableReferenceProvider) solverConfigProvider.get();
        SolverConfig solverConfig = (SolverConfig) solverConfigReference.get(CreationalContextImpl.child(solverConfigReference, creationalContext));
        return declaring.solverFactory(solverConfig);
    }

    public SolverFactory create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public SolverFactory get(CreationalContext creationalContext) {
        SolverFactory instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return SolverFactory.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isDefaultBean() {
        return true;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "f2133ec1ab725009163df54eca972f603090f1ac".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 566994175;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
