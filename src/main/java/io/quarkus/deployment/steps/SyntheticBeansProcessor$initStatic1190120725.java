/*
 * Registers four suppliers with ArcRecorder through initStaticSupplierBeans. deploy_0 wraps four
 * Supplier values from the StartupContext with createFunction and stores each result under a new
 * proxykey. It then reads those keys back into a map keyed by bean name and passes the map on in
 * one call. Unlike the runtime variant, it reads no value stored by the thread pool, Vert.x or
 * context propagation tasks.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

public SyntheticBeansProcessor$initStatic1190120725() {
	}

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContextParam) {
        startupContextParam.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContextParam, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // Each function is stored here before the map is filled, because the map reads it back by
        // its new key. For example, proxykey105, built from proxykey46, becomes the
        // DataSourceSupport entry.
        context.putValue("proxykey105", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey46"))));

        context.putValue("proxykey106", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey77"))));

        context.putValue("proxykey108", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey98"))));

        context.putValue("proxykey112", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey99"))));

        // The four putValue calls above must stay ahead of this map, since every entry is read
        // back from them.
        java.util.Map staticInitializedSuppliers = new java.util.HashMap();
        staticInitializedSuppliers.put("org_optaplanner_core_config_solver_SolverConfig_385e894d578f6e9e4e6cb9f969f30e680f3608d6",
                context.getValue("proxykey108"));
        staticInitializedSuppliers.put(
                "org_optaplanner_core_config_solver_SolverManagerConfig_0f69cd94c323a2932ffed04a29918ebad6e8af42",
                context.getValue("proxykey112"));
        staticInitializedSuppliers.put(
                "io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33",
                context.getValue("proxykey105"));
        staticInitializedSuppliers.put(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey106"));

        recorder.initStaticSupplierBeans(staticInitializedSuppliers);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
