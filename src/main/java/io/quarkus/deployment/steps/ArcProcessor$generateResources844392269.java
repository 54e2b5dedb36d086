/*
 * Starts the ArC container and then the bean container on top of it, passing every value through
 * the startup context. initContainer takes the shutdown context and the value stored under
 * "proxykey38", and its result is stored as "proxykey122". That result is read straight back and
 * handed, with a one-element listener list, to initBeanContainer, whose result becomes
 * "proxykey124".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    public ArcProcessor$generateResources844392269() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        ArcRecorder arcRecorder = new ArcRecorder();
        try {
        context.putValue("proxykey122", arcRecorder.initContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey38"), false));
        // Capacity 1 matches the single listener, read from "proxykey84".
        final java.util.ArrayList listeners = new ArrayList(1);
        listeners.add(context.getValue("proxykey84"));
        // This depends on the put two lines above: it reads "proxykey122" back, so that put must
        // come first.
        context.putValue("proxykey124", arcRecorder.initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey122"), listeners));
        } catch (Exception e) {
            // Any exception from either call, checked or not, leaves deploy wrapped in a
            // RuntimeException, so the cause is reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
