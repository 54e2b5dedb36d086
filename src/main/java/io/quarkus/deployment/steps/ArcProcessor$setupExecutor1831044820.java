/*
 * Hands the ExecutorService stored under "proxykey53" in the startup context to
 * ArcRecorder.initExecutor. The step only reads that key and stores nothing back, so whatever puts
 * the executor there has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$setupExecutor1831044820 implements StartupTask {

    public ArcProcessor$setupExecutor1831044820() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // If the stored value is non-null and not an ExecutorService, the cast throws
        // ClassCastException.
        arcRecorder.initExecutor((java.util.concurrent.ExecutorService)context.getValue("proxykey53"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
