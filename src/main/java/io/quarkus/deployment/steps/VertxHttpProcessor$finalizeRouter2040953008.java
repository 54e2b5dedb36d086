package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Final router assembly that wires the filters, shutdown handler and routers produced by earlier
 * tasks. Every getValue key read here must already be in the startup context.
 */
public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue proxykey59 = new RuntimeValue(httpConfiguration);
        RuntimeValue proxykey60 = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, proxykey59, proxykey60);
        GracefulShutdownFilter proxykey110 = recorder.createGracefulShutdownHandler();
        // Stored under "proxykey137" before the finalizeRouter call below reads it back under that
        // same key.
        startupContext.putValue("proxykey137", proxykey110);
        // Holds exactly the three filters added below, hence the initial capacity of 3.
        List resultMultiproxykey136 = new ArrayList(3);
        Filters.SimpleFilter simpleFilterproxykey33 = new Filters.SimpleFilter();
        simpleFilterproxykey33.setFailureHandler(false);
        simpleFilterproxykey33.setHandler((Handler) startupContext.getValue("proxykey37"));
        simpleFilterproxykey33.setPriority(199);
        ((Collection) resultMultiproxykey136).add(simpleFilterproxykey33);
        Filters.SimpleFilter simpleFilterproxykey61 = new Filters.SimpleFilter();
        simpleFilterproxykey61.setFailureHandler(false);
        // This handler comes from the CORS task, which must have run before this one.
        simpleFilterproxykey61.setHandler((Handler) startupContext.getValue("proxykey62"));
        simpleFilterproxykey61.setPriority(300);
        ((Collection) resultMultiproxykey136).add(simpleFilterproxykey61);
        Filters.SimpleFilter simpleFilterproxykey134 = new Filters.SimpleFilter();
        // This is the only filter registered as a failure handler. Its priority of -2147483647
        // equals Integer.MIN_VALUE + 1.
        simpleFilterproxykey134.setFailureHandler(true);
        simpleFilterproxykey134.setHandler((Handler) startupContext.getValue("proxykey135"));
        simpleFilterproxykey134.setPriority(-2147483647);
        ((Collection) resultMultiproxykey136).add(simpleFilterproxykey134);
        // Left empty, so no config customizers are passed on, and no live-reload trigger is given
        // either.
        List configCustomizers2 = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        LaunchMode local = LaunchMode.NORMAL;
        Optional trigger = Optional.empty();
        ShutdownConfig shutdown = Config.ShutdownConfig;
        // Arguments are positional and must match the recorder signature exactly. "proxykey70" and
        // "proxykey72" are the router and its Mutiny wrapper stored by the router
        // pre-initialization task.
        recorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey124"), (Consumer) startupContext.getValue("proxykey132"), (List) resultMultiproxykey136, (List) configCustomizers2, (Supplier) startupContext.getValue("proxykey58"), liveReloadConfig, trigger, (RuntimeValue) startupContext.getValue("proxykey70"), (RuntimeValue) startupContext.getValue("proxykey72"), null, null, "/", "/q/", local, false, null, (GracefulShutdownFilter) startupContext.getValue("proxykey137"), shutdown, (Executor) startupContext.getValue("proxykey53"));
    }

    public Object[] $quarkus$createArray() {
        Object[] __args = new Object[0];
        return __args;
    }
}
