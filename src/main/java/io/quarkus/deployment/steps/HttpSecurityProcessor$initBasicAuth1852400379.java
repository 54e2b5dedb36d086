/*
 * Sets up HTTP basic authentication at startup. deploy_0 builds an HttpSecurityRecorder from the
 * runtime HTTP configuration, wrapped in a RuntimeValue, and from the build-time HTTP
 * configuration, then stores what setupBasicAuth returns in the context under "proxykey43".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1852400379 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue configurationValue = new RuntimeValue(httpConfiguration);
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(configurationValue, buildTimeConfig);
        // The same static Config.HttpBuildTimeConfig given to the constructor is passed again
        // here.
        context.putValue("proxykey43", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
