/*
 * Registers, under key "proxykey67" of the startup context, the data source supplier that
 * AgroalRecorder builds for the data source named "<default>" from the runtime data source
 * configuration in Config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    public AgroalProcessor$generateDataSourceBeans109901991() {
    }

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded before deploy_0 runs, so it is already set while the supplier
        // is created.
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        context.putValue("proxykey67", new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
