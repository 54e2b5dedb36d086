/*
 * Starts the HTTP server through VertxHttpRecorder.startServer. It passes the Supplier under
 * "proxykey58", the ShutdownContext stored under its class name, a second Supplier under
 * "proxykey49" and an empty list of WebSocket sub-protocols. The launch mode is fixed to NORMAL
 * and the four boolean flags are literals. Because deploy_0 declares no checked exceptions, an
 * IOException thrown while starting is rethrown as a RuntimeException that keeps it as its cause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0, so it is current on the context while the server
        // starts.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementInterfaceConfigurationValue = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // This list is empty, so no WebSocket sub-protocols are passed to the server.
        List websocketSubProtocols = new ArrayList();
        try {
        recorder.startServer((Supplier) startupContext.getValue("proxykey58"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true, (Supplier) startupContext.getValue("proxykey49"), websocketSubProtocols, false, true);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
