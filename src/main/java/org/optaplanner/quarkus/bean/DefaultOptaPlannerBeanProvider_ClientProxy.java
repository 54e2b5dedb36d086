/*
 * Stands in for DefaultOptaPlannerBeanProvider wherever the provider bean is injected. The
 * constructor resolves the bean by identifier and keeps the active context of that bean's scope.
 * Each producer method then fetches the application-scoped instance through arc$delegate, forwards
 * its arguments unchanged and returns that instance's result.
 */
package org.optaplanner.quarkus.bean;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.optaplanner.core.api.solver.SolutionManager;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

/**
 * Client proxy for the producers that the program calls.
 */
public class DefaultOptaPlannerBeanProvider_ClientProxy extends DefaultOptaPlannerBeanProvider implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * container.bean must find the identifier, or bean.getScope() on the next line throws a
     * NullPointerException.
     */
    public DefaultOptaPlannerBeanProvider_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Asks the stored context on every call, so the instance is created there on first use and
     * reused for later calls.
     */
    private DefaultOptaPlannerBeanProvider arc$delegate() {
        return (DefaultOptaPlannerBeanProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public SolverFactory solverFactory(SolverConfig solverConfig) {
        // bean is null only while the superclass constructor runs, before this class's constructor
        // assigns it; a call made at that point uses the inherited method on the proxy itself.
        if (bean != null) {
            return arc$delegate().solverFactory(solverConfig);
        }
        return super.solverFactory(solverConfig);
    }

    public SolverManager solverManager(SolverFactory solverFactory, SolverManagerConfig solverManagerConfig) {
        if (bean != null) {
            return arc$delegate().solverManager(solverFactory, solverManagerConfig);
        }
        return super.solverManager(solverFactory, solverManagerConfig);
    }

    public SolutionManager solutionManager_workaroundHardSoftScore(SolverFactory solverFactory) {
        if (bean != null) {
            return arc$delegate().solutionManager_workaroundHardSoftScore(solverFactory);
        }
        return super.solutionManager_workaroundHardSoftScore(solverFactory);
    }
}
