/*
 * Turns values that earlier startup tasks left in the shared StartupContext into functions and
 * registers them, keyed by bean name, as runtime-initialized synthetic beans. deploy_0 first wraps
 * each source value with ArcRecorder.createFunction and stores the result under a new proxykey. It
 * then builds a map from those keys and from other keys and passes it to initRuntimeSupplierBeans
 * in one call. Every key read must already be present, so this task depends on the thread pool,
 * Vert.x core and context propagation tasks having stored proxykey53, 57, 58, 59 and 60.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

public SyntheticBeansProcessor$initRuntime975230615() {
	}

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContextParam) {
        startupContextParam.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContextParam, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {

        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        // The raw command-line arguments are read as a Supplier under the context's own key name
        // rather than under a proxykey.
        context.putValue("proxykey103", recorder
                .createFunction(((java.util.function.Supplier) context
                        .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));

        context.putValue("proxykey107", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey43"))));

        // proxykey53 holds the ExecutorService from the thread pool task and is passed without a
        // cast, unlike the Supplier entries around it.
        context.putValue("proxykey109", recorder
                .createFunction(context.getValue("proxykey53")));

        context.putValue("proxykey110", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey57"))));

        context.putValue("proxykey111", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey58"))));

        context.putValue("proxykey113", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey31"))));

        context.putValue("proxykey114", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey60"))));

        context.putValue("proxykey115", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey59"))));

        context.putValue("proxykey116", recorder
                .createFunction(((java.util.function.Supplier) context.getValue("proxykey67"))));

        // proxykey70 and proxykey72 are cast to RuntimeValue instead of Supplier, and a value of
        // any other type there fails with ClassCastException.
        context.putValue("proxykey117", recorder
                .createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey70"))));

        context.putValue("proxykey118", recorder
                .createFunction(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey72"))));

        // Each key is a type name with underscores plus a hashed suffix. The values mix the
        // functions created above, such as proxykey114 and proxykey117, with values that other
        // tasks put directly, such as proxykey82, 85 and 86. Since this is a HashMap, the order of
        // the puts does not matter.
        java.util.Map runtimeInitializedSuppliers = new java.util.HashMap();
        runtimeInitializedSuppliers.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5",
                context.getValue("proxykey85"));
        // The two EventLoopGroup entries differ only in their suffix, so both stay in the map.
        // proxykey114 traces back to the Vert.x boss supplier under proxykey60, and proxykey115 to
        // the main supplier under proxykey59.
        runtimeInitializedSuppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey114"));
        runtimeInitializedSuppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                context.getValue("proxykey103"));
        runtimeInitializedSuppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
                context.getValue("proxykey117"));
        runtimeInitializedSuppliers.put(
                "io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",
                context.getValue("proxykey113"));
        runtimeInitializedSuppliers.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7",
                context.getValue("proxykey86"));
        runtimeInitializedSuppliers.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                context.getValue("proxykey116"));
        runtimeInitializedSuppliers.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e",
                context.getValue("proxykey82"));
        runtimeInitializedSuppliers.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                context.getValue("proxykey107"));
        // The managed executor traces back through proxykey110 to proxykey57, which the context
        // propagation task stored.
        runtimeInitializedSuppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                context.getValue("proxykey110"));
        runtimeInitializedSuppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey115"));
        runtimeInitializedSuppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey109"));
        runtimeInitializedSuppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
                context.getValue("proxykey118"));
        runtimeInitializedSuppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                context.getValue("proxykey111"));

        // The map is handed over only once it holds all fourteen entries.
        recorder.initRuntimeSupplierBeans(runtimeInitializedSuppliers);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
