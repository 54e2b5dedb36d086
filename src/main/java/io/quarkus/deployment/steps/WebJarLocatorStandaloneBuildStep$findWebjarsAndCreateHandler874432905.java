package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.webjar.locator.runtime.WebJarLocatorRecorder;

import java.util.HashMap;
import java.util.Map;

public class WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebJarLocatorStandaloneBuildStep.findWebjarsAndCreateHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        WebJarLocatorRecorder recorder = new WebJarLocatorRecorder();
        // The map holds one entry per webjar name; if a name were put twice, only the later
        // version would remain, because HashMap replaces the value for an existing key.
        Map webjarNameToVersion = new HashMap();
        webjarNameToVersion.put("bootstrap", "4.5.3");
        webjarNameToVersion.put("js-joda", "1.11.0");
        webjarNameToVersion.put("popper.js", "1.16.0");
        webjarNameToVersion.put("font-awesome", "5.15.1");
        webjarNameToVersion.put("jquery", "3.5.1");
        startupContext.putValue("proxykey51", recorder.getHandler("/webjars/", webjarNameToVersion));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
