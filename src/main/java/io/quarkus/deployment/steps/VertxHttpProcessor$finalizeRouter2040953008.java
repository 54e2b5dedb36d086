/*
 * Assembles the filter list and passes it to VertxHttpRecorder.finalizeRouter, together with
 * handlers and routers that earlier tasks stored in the context. deploy_0 first creates the
 * graceful shutdown filter and stores it under "proxykey137". It then wraps three handlers taken
 * from the context in Filters.SimpleFilter objects with fixed priorities. The router under
 * "proxykey70", its wrapper under "proxykey72" and the CORS handler under "proxykey62" must
 * already be present, so the tasks that store them have to run first.
 */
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
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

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
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementInterfaceConfigurationValue = new RuntimeValue(managementInterfaceConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // The filter is stored here and read back from the context for the finalizeRouter call, so
        // both uses see the same instance.
        GracefulShutdownFilter gracefulShutdownFilter = recorder.createGracefulShutdownHandler();
        startupContext.putValue("proxykey137", gracefulShutdownFilter);
        // An initial capacity of three matches the three filters added below.
        List filters = new ArrayList(3);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        // The handler is whatever an earlier task stored under "proxykey37", cast to a Vert.x
        // Handler without a check, so a value of another type fails here with a
        // ClassCastException.
        authFailureFilter.setHandler((Handler) startupContext.getValue("proxykey37"));
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) startupContext.getValue("proxykey62"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        // This is the only filter registered as a failure handler.
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) startupContext.getValue("proxykey135"));
        // Integer.MIN_VALUE + 1 is -2147483647, far below 199 and 300, so this filter has the
        // numerically lowest priority of the three.
        failureFilter.setPriority(Integer.MIN_VALUE + 1);
        filters.add(failureFilter);
        // Left empty, so no management interface filters are passed on, and no main router is
        // given either.
        List managementInterfaceFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // The launch mode is fixed to NORMAL here instead of being read from configuration, and
        // this value goes to finalizeRouter.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Optional mainRouter = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // The arguments run in this order: bean container, a Consumer, the two filter lists, the
        // Supplier under "proxykey58", the live-reload config, the empty main router, the router
        // and its Mutiny wrapper, the root paths "/" and "/q/", NORMAL mode, the graceful shutdown
        // filter, the shutdown config and the Executor under "proxykey53". The three nulls and the
        // false flag are literals.
        recorder.finalizeRouter((BeanContainer) startupContext.getValue("proxykey124"), (Consumer) startupContext.getValue("proxykey132"), filters, managementInterfaceFilters, (Supplier) startupContext.getValue("proxykey58"), liveReloadConfig, mainRouter, (RuntimeValue) startupContext.getValue("proxykey70"), (RuntimeValue) startupContext.getValue("proxykey72"), null, null, "/", "/q/", launchMode, false, null, (GracefulShutdownFilter) startupContext.getValue("proxykey137"), shutdownConfig, (Executor) startupContext.getValue("proxykey53"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
