package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The static handler serves META-INF/resources, but only the known paths: the page's own files
     * and the webjar files it loads, at the versioned paths the webjar locator reroutes to.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(new RuntimeValue(Config.HttpConfiguration_2), Config.HttpBuildTimeConfig);
        Set knownPaths = new HashSet();
        knownPaths.add("/index.html");
        knownPaths.add("/app.js");
        knownPaths.add("/webjars/bootstrap/4.5.3/css/bootstrap.min.css");
        knownPaths.add("/webjars/bootstrap/4.5.3/js/bootstrap.min.js");
        knownPaths.add("/webjars/font-awesome/5.15.1/css/all.min.css");
        knownPaths.add("/webjars/font-awesome/5.15.1/webfonts/fa-solid-900.woff2");
        knownPaths.add("/webjars/jquery/3.5.1/jquery.min.js");
        knownPaths.add("/webjars/popper.js/1.16.0/dist/umd/popper.min.js");
        knownPaths.add("/webjars/js-joda/1.11.0/dist/js-joda.min.js");
        // finalizeRouter reads the route consumer as proxykey132.
        context.putValue("proxykey132", recorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
