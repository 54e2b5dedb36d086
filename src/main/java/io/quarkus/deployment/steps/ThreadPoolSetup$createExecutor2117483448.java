/*
 * Creates the main executor service at startup and publishes it under proxykey53. The context
 * propagation, Vert.x core and runtime synthetic bean tasks read it from there. The recorder is
 * built from the thread pool section of the config. setupRunTime also receives the shutdown
 * context, a thread factory from proxykey34 and a context handler from proxykey29.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

public ThreadPoolSetup$createExecutor2117483448() {
	}

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContextParam) {
        startupContextParam.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContextParam, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);

        // valueOf("NORMAL") looks up the LaunchMode constant by name, and a name with no matching
        // constant would throw IllegalArgumentException.
        context.putValue("proxykey53", recorder.setupRunTime(
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                ((java.util.concurrent.ThreadFactory) context.getValue("proxykey34")),
                ((org.jboss.threads.ContextHandler) context.getValue("proxykey29"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
