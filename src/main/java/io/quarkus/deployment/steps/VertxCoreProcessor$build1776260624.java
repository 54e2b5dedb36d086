/*
 * Configures the Vert.x instance from the Vert.x config, the launch mode, the shutdown context and
 * the executor under proxykey53, so the thread pool task must run first. It then publishes the
 * instance and two suppliers, which the runtime synthetic bean task wraps as beans.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

public VertxCoreProcessor$build1776260624() {
	}

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContextParam) {
        startupContextParam.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContextParam, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // A new, empty ArrayList is passed as the fourth argument, so configureVertx gets no
        // entries in it from this task.
        Object vertx = recorder.configureVertx(vertxConfiguration,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                new java.util.ArrayList(),
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey53")));

        // proxykey58 becomes the Vertx bean, and proxykey59 (main) and proxykey60 (boss) become
        // the two EventLoopGroup beans in the runtime synthetic bean task.
        context.putValue("proxykey58", vertx);

        context.putValue("proxykey59", recorder.mainSupplier());

        context.putValue("proxykey60", recorder.bossSupplier());

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
