/*
 * Configures Mutiny at runtime init by reading a scheduled executor, the shutdown context and a
 * context handler from the shared StartupContext and passing them to a new MutinyInfrastructure.
 * It reads from the context and stores nothing back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

	@Override
	public void deploy(StartupContext context) {
		context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(StartupContext context, Object[] array) {
		MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
		Object executor = context.getValue("proxykey53");
		Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
		Object contextHandler = context.getValue("proxykey29");
		// Each value is cast to the type the method expects, so a value of a different type under
		// proxykey53, proxykey29 or the ShutdownContext key fails here with a ClassCastException.
		mutinyInfrastructure.configureMutinyInfrastructure(
				(ScheduledExecutorService) executor,
				(ShutdownContext) shutdownContext,
				(ContextHandler) contextHandler);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
