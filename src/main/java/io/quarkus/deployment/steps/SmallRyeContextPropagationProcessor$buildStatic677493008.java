/*
 * Startup task for the static stage of context propagation. deploy_0 builds a list of three
 * context providers (ArC, RESTEasy, JTA) and a list holding one context manager extension
 * (Mutiny). It then passes both lists, in that order, to the recorder's configureStaticInit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The context providers and extensions found at build time. The runtime build task configures
     * the context manager that this prepares.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        // The initial capacity of 3 matches the providers added below; it is only a size hint, so
        // adding a fourth provider still works.
        List providers = new ArrayList(3);
        providers.add(new ArcContextProvider());
        providers.add(new ResteasyContextProvider());
        providers.add(new JtaContextProvider());
        List extensions = new ArrayList(1);
        extensions.add(new MutinyContextManagerExtension());
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
