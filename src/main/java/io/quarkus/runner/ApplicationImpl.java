/*
 * Boots the application in two phases that share one static StartupContext. The static initializer
 * runs once, when the class is first initialized: it sets JVM properties, fixes the launch mode,
 * reads the build-time configuration, and then deploys the static-init tasks in order. doStart
 * sets the properties again, stores the arguments and deploys the runtime tasks in order. A
 * failure in either phase closes the context and is rethrown wrapped.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * The application: static init runs once when the class loads, doStart runs the runtime tasks,
 * doStop runs the shutdown tasks that the startup tasks registered.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by the static tasks, the runtime tasks and doStop; it is assigned once, in the static
     * initializer.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Properties are set first, before any later step can log or touch the common fork-join
        // pool.
        setProperties();
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        // The build-time configuration roots are filled before any static task deploys.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        try {
            // Tasks deploy one at a time, in this order, each on the same context; the first one
            // that throws stops the rest.
            new AgroalProcessor$generateDataSourceSupportBean1262883253().deploy(STARTUP_CONTEXT);
            new SmallRyeContextPropagationProcessor$buildStatic677493008().deploy(STARTUP_CONTEXT);
            new ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(STARTUP_CONTEXT);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(STARTUP_CONTEXT);
            new VertxProcessor$currentContextFactory1330623448().deploy(STARTUP_CONTEXT);
            new JacksonProcessor$jacksonSupport1959914842().deploy(STARTUP_CONTEXT);
            new PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281().deploy(STARTUP_CONTEXT);
            new HibernateOrmProcessor$build241564111().deploy(STARTUP_CONTEXT);
            new OptaPlannerProcessor$recordAndRegisterBeans1106299972().deploy(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
            new ArcProcessor$generateResources844392269().deploy(STARTUP_CONTEXT);
            new ResteasyCommonProcessor$setupResteasyInjection131820800().deploy(STARTUP_CONTEXT);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(STARTUP_CONTEXT);
            new PanacheHibernateResourceProcessor$recordEntityToPersistenceUnit913014408().deploy(STARTUP_CONTEXT);
        } catch (Throwable t) {
            // The context is closed before rethrowing, so shutdown work registered by the tasks
            // that already ran still takes place. Thrown from a static initializer, the
            // RuntimeException reaches the caller as ExceptionInInitializerError, and later uses
            // of the class then fail with NoClassDefFoundError.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    private static void setProperties() {
        // The log manager must be set before anything logs.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // The common fork-join pool reads this property only when it is first set up, so the
        // property has to be in place before the pool's first use.
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("logging.initial-configurator.min-level", "500");
        System.setProperty("io.netty.allocator.maxOrder", "3");
    }

    @Override
    protected final void doStart(String[] args) {
        // Sets the same four properties again, so they hold at start even if something changed
        // them after static init.
        setProperties();
        Timing.mainStarted();
        // The arguments are stored before any runtime task runs, so each task can read them from
        // the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        try {
            // RuntimeConfigSetup deploys first; the tasks after it run in this fixed order, each
            // finishing before the next starts.
            new RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(STARTUP_CONTEXT);
            new HttpSecurityProcessor$initBasicAuth1852400379().deploy(STARTUP_CONTEXT);
            new ThreadPoolSetup$createExecutor2117483448().deploy(STARTUP_CONTEXT);
            new VertxHttpProcessor$cors1355075351().deploy(STARTUP_CONTEXT);
            new WebJarLocatorStandaloneBuildStep$findWebjarsAndCreateHandler874432905().deploy(STARTUP_CONTEXT);
            new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(STARTUP_CONTEXT);
            new HibernateOrmCdiProcessor$generateJpaConfigBean206468564().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(STARTUP_CONTEXT);
            new VertxCoreProcessor$build1776260624().deploy(STARTUP_CONTEXT);
            new MutinyProcessor$runtimeInit866247078().deploy(STARTUP_CONTEXT);
            new SmallRyeContextPropagationProcessor$build1300494616().deploy(STARTUP_CONTEXT);
            new BannerProcessor$recordBanner921118789().deploy(STARTUP_CONTEXT);
            new ArcProcessor$setupExecutor1831044820().deploy(STARTUP_CONTEXT);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(STARTUP_CONTEXT);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(STARTUP_CONTEXT);
            new NarayanaJtaProcessor$build75739834().deploy(STARTUP_CONTEXT);
            new AgroalProcessor$generateDataSourceBeans109901991().deploy(STARTUP_CONTEXT);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1899082837().deploy(STARTUP_CONTEXT);
            new HibernateOrmCdiProcessor$generateDataSourceBeans1307372638().deploy(STARTUP_CONTEXT);
            new VertxProcessor$build609260703().deploy(STARTUP_CONTEXT);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
            new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(STARTUP_CONTEXT);
            new StaticResourcesProcessor$runtimeInit1742689569().deploy(STARTUP_CONTEXT);
            new ResteasyStandaloneBuildStep$boot1529468817().deploy(STARTUP_CONTEXT);
            new VertxHttpProcessor$initializeRouter938601780().deploy(STARTUP_CONTEXT);
            new VertxHttpProcessor$finalizeRouter2040953008().deploy(STARTUP_CONTEXT);
            new LifecycleEventsBuildStep$startupEvent1144526294().deploy(STARTUP_CONTEXT);
            // The socket opens only after the router is finalized and the startup event has been
            // fired; shutdown setup is the last task.
            new VertxHttpProcessor$openSocket189362710().deploy(STARTUP_CONTEXT);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(STARTUP_CONTEXT);
            // Reached only when every runtime task returned without throwing; the startup time is
            // printed with the prod profile.
            Timing.printStartupTime("employee-scheduling", "1.0-SNAPSHOT", "3.0.4.Final", "agroal, cdi, hibernate-orm, hibernate-orm-panache, hibernate-orm-rest-data-panache, jdbc-h2, narayana-jta, optaplanner, optaplanner-jackson, resteasy, resteasy-jackson, smallrye-context-propagation, vertx, webjars-locator",
                    List.of("prod"), false, false);
        } catch (Throwable t) {
            // When start fails before logging is set up, what was logged goes to the console.
            QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // As in static init, the context is closed before the wrapped rethrow.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // doStop only closes the shared context, the same object that the static initializer
        // created.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "employee-scheduling";
    }
}
