/*
 * Startup task that sets up the Narayana transaction manager from the
 * TransactionManagerConfiguration root held in Config. deploy_0 builds one recorder and passes the
 * same configuration object through its calls in a fixed order. The order is shutdown handling,
 * empty default properties, disabling the transaction status manager, node name, default timeout
 * and finally the full config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

public class NarayanaJtaProcessor$build75739834 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
        // Read from Config, which RuntimeConfigSetup fills, so that task has to run before this
        // one.
        TransactionManagerConfiguration configuration = Config.TransactionManagerConfiguration;
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), configuration);
        recorder.setDefaultProperties(new Properties());
        recorder.disableTransactionStatusManager();
        recorder.setNodeName(configuration);
        recorder.setDefaultTimeout(configuration);
        recorder.setConfig(configuration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
