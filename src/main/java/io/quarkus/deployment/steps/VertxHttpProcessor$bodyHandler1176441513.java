/*
 * Builds the HTTP request body handler at startup and stores it in the shared StartupContext under
 * "proxykey71". deploy names the step on the context, then calls deploy_0. deploy_0 reads the
 * static build-time and runtime HTTP and management-interface settings from Config and wraps the
 * two runtime ones in RuntimeValue. It passes all four to a new VertxHttpRecorder and stores that
 * recorder's createBodyHandler result.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        // The recorder takes the two runtime configurations as RuntimeValue holders, while it
        // receives the two build-time configurations directly.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementInterfaceConfigurationValue = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        startupContext.putValue("proxykey71", recorder.createBodyHandler());
    }

    /**
     * Returns a zero-length array, so deploy_0 receives no recorded arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
