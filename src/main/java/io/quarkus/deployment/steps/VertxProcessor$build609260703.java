/*
 * Configures Vert.x through VertxRecorder using the Supplier under "proxykey58", NORMAL launch
 * mode and the ShutdownContext stored under its class name. It then force-starts Vert.x and stores
 * the result under "proxykey101".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The recorder is created with no arguments, unlike VertxHttpRecorder, which takes the
        // build-time and runtime configurations.
        VertxRecorder recorder = new VertxRecorder();
        Map messageConsumerConfigurations = new HashMap();
        Map codecByClass = new HashMap();
        // Both maps are empty. Vert.x is configured first and forceStart then uses the
        // same supplier, so this order must hold.
        recorder.configureVertx((Supplier) startupContext.getValue("proxykey58"), messageConsumerConfigurations, LaunchMode.NORMAL, (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), codecByClass);
        // Both calls cast the same context value to Supplier, so any other type stored under
        // "proxykey58" fails with a ClassCastException, first in configureVertx.
        startupContext.putValue("proxykey101", recorder.forceStart((Supplier) startupContext.getValue("proxykey58")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
