/*
 * Starts standalone RESTEasy request handling at runtime. A recorder built around
 * Config.HttpConfiguration_2 creates a request handler and a failure handler, stored under
 * proxykey134 and proxykey135, and then start is called with the shutdown context. Both handlers
 * get the Supplier stored under proxykey58, the Executor under proxykey53, and the same
 * ResteasyVertxConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1529468817 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
		RuntimeValue runtimeValueHttpConfiguration = new RuntimeValue(
				httpConfiguration);
		ResteasyStandaloneRecorder resteasyStandaloneRecorder = new ResteasyStandaloneRecorder(
				runtimeValueHttpConfiguration);
		ResteasyVertxConfig resteasyVertxConfig = new ResteasyVertxConfig();
		// Both handlers share this config object, so the buffer size of 8191 set here applies to
		// each of them.
		resteasyVertxConfig.responseBufferSize = 8191;
		HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
		Object vertxSupplier = context.getValue("proxykey58");
		Object executor = context.getValue("proxykey53");
		context.putValue("proxykey134",
				resteasyStandaloneRecorder.vertxRequestHandler(
						(Supplier) vertxSupplier,
						(Executor) executor, resteasyVertxConfig, httpBuildTimeConfig));
		// The same two keys are read a second time instead of reusing the earlier locals, and the
		// values are cast the same way.
		Object failureVertxSupplier = context.getValue("proxykey58");
		Object failureExecutor = context.getValue("proxykey53");
		context.putValue("proxykey135",
				resteasyStandaloneRecorder.vertxFailureHandler(
						(Supplier) failureVertxSupplier,
						(Executor) failureExecutor, resteasyVertxConfig, true, true, true, true));
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
		// start runs only after both handlers have been created and stored in the context.
		resteasyStandaloneRecorder.start((ShutdownContext) shutdownContext, false);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
