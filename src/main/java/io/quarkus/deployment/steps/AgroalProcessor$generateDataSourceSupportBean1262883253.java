/*
 * Builds a DataSourceSupport that describes one data source, "<default>", of kind "h2" with driver
 * class org.h2.Driver and no database version. AgroalRecorder turns it into a supplier, which is
 * stored under "proxykey46" in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSourceSupport.Entry;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1262883253() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] holder) {
        AgroalRecorder agroalRecorder = new AgroalRecorder();
        // Map from data source name to its Entry; each key must match the name given inside the
        // entry, here "<default>" in both places.
        final java.util.HashMap entries = new java.util.HashMap();
        // An empty Optional means the entry carries no database version.
        final java.util.Optional dbVersion = Optional.empty();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry("<default>", "h2", dbVersion, "org.h2.Driver", true);
        entries.put("<default>", entry);
        // Both boolean arguments to DataSourceSupport are false, and the one-entry map is handed
        // over as built.
        context.putValue("proxykey46", agroalRecorder.dataSourceSupportSupplier(new DataSourceSupport(false, false, entries)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
