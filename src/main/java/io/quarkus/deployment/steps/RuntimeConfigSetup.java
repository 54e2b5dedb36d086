/*
 * Startup task whose only work is Config.readConfig. Tasks that read Config fields, such as the
 * Narayana and static resources steps, depend on it having run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // Reads the configuration roots before any task reads them.
        Config.readConfig();
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
