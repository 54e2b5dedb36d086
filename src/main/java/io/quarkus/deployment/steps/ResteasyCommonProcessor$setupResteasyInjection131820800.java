/*
 * Runs ResteasyInjectorFactoryRecorder.setup at startup and stores whatever it returns in the
 * StartupContext under proxykey130.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder = new ResteasyInjectorFactoryRecorder();
		// setup is evaluated before putValue runs, so if setup throws, proxykey130 is never
		// stored.
		context.putValue("proxykey130",
				resteasyInjectorFactoryRecorder.setup());
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
