/*
 * Startup task that builds the Vert.x thread factory for NORMAL launch mode and stores it in the
 * startup context. deploy records the step name before calling deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * LaunchMode.valueOf resolves the constant by its name, so an unknown name would throw
     * IllegalArgumentException during startup.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        // The thread factory that the executor reads as proxykey34.
        context.putValue("proxykey34", new VertxCoreRecorder().createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
