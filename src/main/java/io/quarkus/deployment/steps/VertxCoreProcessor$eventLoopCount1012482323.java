/*
 * Computes the number of event loop threads from the Vert.x configuration and stores it under
 * proxykey49 in the shared StartupContext. It reads no earlier context value, so no key it reads
 * ties it to a place in the startup order.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

public VertxCoreProcessor$eventLoopCount1012482323() {
	}

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContextParam) {
        startupContextParam.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContextParam, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The count depends only on the configuration object, not on any executor or Vert.x
        // instance.
        Object eventLoopCount = recorder.calculateEventLoopThreads(vertxConfiguration);

        context.putValue("proxykey49", eventLoopCount);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
