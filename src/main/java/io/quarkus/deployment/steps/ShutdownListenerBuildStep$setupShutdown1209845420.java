/*
 * Collects two shutdown listeners from the StartupContext, stored under proxykey79 and
 * proxykey137. It registers them, in that order, with a ShutdownRecorder built from
 * Config.ShutdownConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		ShutdownConfig shutdownConfig = Config.ShutdownConfig;
		ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
		// The capacity of 2 matches the two listeners added. The values are added uncast, as
		// Object, so their type is not checked at this point.
		ArrayList listeners = new ArrayList(2);
		Object firstListener = context.getValue("proxykey79");
		listeners.add(firstListener);
		Object secondListener = context.getValue("proxykey137");
		listeners.add(secondListener);
		shutdownRecorder.setListeners(listeners);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
