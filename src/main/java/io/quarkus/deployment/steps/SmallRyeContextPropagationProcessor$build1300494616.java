/*
 * Creates the managed executor used for context propagation at startup. deploy records the step
 * name and hands the shared StartupContext to deploy_0. deploy_0 reads the executor stored under
 * proxykey53, so the thread pool task must have stored it first. It then publishes the managed
 * executor under proxykey57 for the runtime synthetic bean task.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask {

public SmallRyeContextPropagationProcessor$build1300494616() {
	}

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContextParam) {
        startupContextParam.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // deploy_0 gets the empty array from $quarkus$createArray as its parameters.
        deploy_0(startupContextParam, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // configureRuntime gets the same executor and the shutdown context before the managed
        // executor is built from that executor.
        recorder.configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey53"),
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));

        context.putValue("proxykey57", recorder
                .initializeManagedExecutor(((java.util.concurrent.ExecutorService) context.getValue("proxykey53"))));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
