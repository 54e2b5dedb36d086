/*
 * Assembles the application's bean graph for ArC. getComponents builds every bean object and
 * registers each in a map keyed by its identifier. It wires dependencies by passing the Supplier
 * returned for one bean into the constructors of the beans that need it. One observer, holding the
 * demo data generator's Supplier, and a set of qualifier names are collected the same way, and all
 * three go into the returned Components. Only bean objects are built here; the instances they
 * provide are made later, when the container asks each bean.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_b2aa8b8b9e83e7488275798e8f28cf480c5b2eed_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourceSupport_b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_f1df9b81db900f4c9e064101f379ff5188b3c20b_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_f27a6cc5fb72efe1e9da7bebb754934cd636c8ba_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_7334d191cd9d0dd4a36bc8fffef20421e8d6ae12_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_b44400079827d7cae558c390d8d94cadbd711498_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionManager_3ace9ad074f29e4ab1707710fd8411baf10fde09_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_30acc41c0acd846ba7910c0acefe729a03cb784b_Synthetic_Bean;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.acme.employeescheduling.bootstrap.DemoDataGenerator_Bean;
import org.acme.employeescheduling.bootstrap.DemoDataGenerator_DemoData_50431c9629680028a3a28d2b42e7db36739dce91_Synthetic_Bean;
import org.acme.employeescheduling.bootstrap.DemoDataGenerator_Observer_generateDemoData_6d234978b9503bcdceac5e3fb035379ee6cd397e;
import org.acme.employeescheduling.persistence.AvailabilityRepository_Bean;
import org.acme.employeescheduling.persistence.EmployeeRepository_Bean;
import org.acme.employeescheduling.persistence.ScheduleStateRepository_Bean;
import org.acme.employeescheduling.persistence.ShiftRepository_Bean;
import org.acme.employeescheduling.rest.EmployeeScheduleResource_Bean;
import org.hibernate.Session_3a974b6a18ac399f675913d732c105426414d370_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean;
import org.optaplanner.core.config.solver.SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftScore_a7b08c3e350d5460f233b71c1ac21b92925793e3_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean;
import org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean;
import org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation_Bean;
import org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer_Bean;

/**
 * The beans and observers of the application, found by ArC through
 * META-INF/services/io.quarkus.arc.ComponentsProvider. Each bean is created before the beans that
 * take it as a constructor argument.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        // Keyed by identifier, so adding a bean whose identifier is already present replaces the
        // earlier entry in the map, while any Supplier already returned for the earlier bean still
        // points to it.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // Configuration and recorded values.
        Supplier dataSourcesBuildTimeConfig = add(beans, new DataSourcesBuildTimeConfig_f27a6cc5fb72efe1e9da7bebb754934cd636c8ba_Synthetic_Bean());
        Supplier dataSourcesRuntimeConfig = add(beans, new DataSourcesRuntimeConfig_7334d191cd9d0dd4a36bc8fffef20421e8d6ae12_Synthetic_Bean());
        Supplier dataSourcesJdbcBuildTimeConfig = add(beans, new DataSourcesJdbcBuildTimeConfig_547bfb79627ccaa0bdc5d59bc44b7808f6b7be7e_Synthetic_Bean());
        Supplier dataSourcesJdbcRuntimeConfig = add(beans, new DataSourcesJdbcRuntimeConfig_f1df9b81db900f4c9e064101f379ff5188b3c20b_Synthetic_Bean());
        Supplier transactionManagerConfiguration = add(beans, new TransactionManagerConfiguration_30acc41c0acd846ba7910c0acefe729a03cb784b_Synthetic_Bean());
        Supplier jacksonBuildTimeConfig = add(beans, new JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean());
        // A bean whose returned Supplier is discarded is still registered for lookup, but no
        // constructor in this method takes it.
        add(beans, new OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean());
        // The solver config and solver manager config are kept for the OptaPlanner producer beans
        // further down.
        Supplier solverConfig = add(beans, new SolverConfig_ebc626452e1845dc5c367da367a26c96483c5caf_Synthetic_Bean());
        Supplier solverManagerConfig = add(beans, new SolverManagerConfig_2951e7466f797ab3a0680db30b76e4a3d7995f3e_Synthetic_Bean());
        Supplier dataSourceSupport = add(beans, new DataSourceSupport_b0ee22a476ed32b1b7847c7ddc744b41bfb42f3b_Synthetic_Bean());
        Supplier jacksonSupport = add(beans, new JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean());
        // dataSourceSupport is taken only by DataSources_Bean, and jpaConfig only by
        // TransactionSessions_Bean.
        Supplier jpaConfig = add(beans, new JPAConfig_b44400079827d7cae558c390d8d94cadbd711498_Synthetic_Bean());
        add(beans, new AgroalDataSource_b2aa8b8b9e83e7488275798e8f28cf480c5b2eed_Synthetic_Bean());
        add(beans, new H2AgroalConnectionConfigurer_Bean());
        // Transactions.
        Supplier narayanaJtaProducers = add(beans, new NarayanaJtaProducers_Bean());
        Supplier transactionManager = add(beans, new NarayanaJtaProducers_ProducerMethod_transactionManager_3ace9ad074f29e4ab1707710fd8411baf10fde09_Bean(narayanaJtaProducers));
        Supplier transactionSynchronizationRegistry = add(beans, new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_Bean(narayanaJtaProducers));
        // The recovery registry bean also takes the transaction manager configuration registered
        // in the first group.
        Supplier xaResourceRecoveryRegistry = add(beans, new NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(narayanaJtaProducers, transactionManagerConfiguration));
        // The Supplier for the transactional interceptor bean is passed further down into
        // DemoDataGenerator_Bean and EmployeeScheduleResource_Bean.
        Supplier transactionalInterceptor = add(beans, new TransactionalInterceptorRequired_Bean(transactionManager));
        // Data source and Hibernate ORM.
        add(beans, new DataSources_Bean(dataSourcesBuildTimeConfig, dataSourcesRuntimeConfig, dataSourcesJdbcBuildTimeConfig,
                dataSourcesJdbcRuntimeConfig, transactionManagerConfiguration, transactionManager, xaResourceRecoveryRegistry,
                transactionSynchronizationRegistry, dataSourceSupport));
        // The TransactionSessions bean depends only on the JPA config bean, and the Session bean
        // in turn takes TransactionSessions.
        Supplier transactionSessions = add(beans, new TransactionSessions_Bean(jpaConfig));
        add(beans, new Session_3a974b6a18ac399f675913d732c105426414d370_Synthetic_Bean(transactionSessions));
        // OptaPlanner.
        Supplier optaPlannerBeanProvider = add(beans, new DefaultOptaPlannerBeanProvider_Bean());
        // solverFactory feeds both the solver manager and the solution manager producer beans, so
        // it is added before either.
        Supplier solverFactory = add(beans, new DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_3b1fa4ff0a3de7781ba3e1239701086bba97ef14_Bean(optaPlannerBeanProvider, solverConfig));
        Supplier solverManager = add(beans, new DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(optaPlannerBeanProvider, solverFactory, solverManagerConfig));
        Supplier solutionManager = add(beans, new DefaultOptaPlannerBeanProvider_ProducerMethod_solutionManager_workaroundHardSoftScore_a7b08c3e350d5460f233b71c1ac21b92925793e3_Bean(optaPlannerBeanProvider, solverFactory));
        add(beans, new OptaPlannerGizmoBeanFactory$Implementation_Bean());
        // Jackson and RESTEasy.
        Supplier objectMapperProducer = add(beans, new ObjectMapperProducer_Bean());
        // The object mapper producer bean needs the Jackson build-time config and support beans
        // added in the first group.
        Supplier objectMapper = add(beans, new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(objectMapperProducer, jacksonBuildTimeConfig, jacksonSupport));
        add(beans, new OptaPlannerObjectMapperCustomizer_Bean());
        // The RESTEasy context resolver receives the object mapper Supplier from the line above.
        add(beans, new QuarkusObjectMapperContextResolver_Bean(objectMapper));
        add(beans, new CurrentVertxRequest_Bean());
        // The application.
        Supplier availabilityRepository = add(beans, new AvailabilityRepository_Bean());
        Supplier employeeRepository = add(beans, new EmployeeRepository_Bean());
        Supplier scheduleStateRepository = add(beans, new ScheduleStateRepository_Bean());
        Supplier shiftRepository = add(beans, new ShiftRepository_Bean());
        Supplier demoData = add(beans, new DemoDataGenerator_DemoData_50431c9629680028a3a28d2b42e7db36739dce91_Synthetic_Bean());
        // Its Supplier is reused twice: by the resource bean and by the single observer below.
        Supplier demoDataGenerator = add(beans, new DemoDataGenerator_Bean(availabilityRepository, demoData, employeeRepository,
                scheduleStateRepository, shiftRepository, transactionalInterceptor));
        add(beans, new EmployeeScheduleResource_Bean(availabilityRepository, demoDataGenerator, employeeRepository,
                scheduleStateRepository, shiftRepository, solutionManager, solverManager, transactionalInterceptor));
        // The only observer receives the same demo data generator Supplier that the resource bean
        // gets.
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        observers.add(new DemoDataGenerator_Observer_generateDemoData_6d234978b9503bcdceac5e3fb035379ee6cd397e(demoDataGenerator));
        // The qualifiers that the beans and their lookups use.
        Set<String> qualifiers = new HashSet<>();
        // A HashSet, so adding a name twice has no effect and no order is kept.
        qualifiers.add("jakarta.enterprise.inject.Any");
        qualifiers.add("jakarta.enterprise.inject.Default");
        qualifiers.add("jakarta.enterprise.inject.Intercepted");
        qualifiers.add("jakarta.enterprise.context.Initialized");
        qualifiers.add("jakarta.enterprise.context.BeforeDestroyed");
        qualifiers.add("jakarta.enterprise.context.Destroyed");
        qualifiers.add("jakarta.inject.Named");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        qualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        qualifiers.add("io.quarkus.arc.All");
        qualifiers.add("io.quarkus.arc.impl.Identified");
        qualifiers.add("io.quarkus.arc.log.LoggerName");
        qualifiers.add("io.smallrye.common.annotation.Identifier");
        qualifiers.add("io.smallrye.context.api.NamedInstance");
        qualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        qualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        qualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        qualifiers.add("io.quarkus.agroal.DataSource");
        qualifiers.add("io.quarkus.agroal.runtime.JdbcDriver");
        qualifiers.add("io.quarkus.hibernate.orm.PersistenceUnit");
        qualifiers.add("io.quarkus.hibernate.orm.PersistenceUnitExtension");
        // beans.values() is a view over the HashMap, so the beans reach the container in hash
        // order, not in the order added; every other collection passed besides observers and
        // qualifiers is empty.
        return new Components(beans.values(), observers, Collections.emptyList(), new HashMap<>(), Collections::emptyList,
                new HashMap<>(), qualifiers);
    }

    /**
     * Registers the bean under its identifier and returns it as a Supplier. The cast needs the
     * bean class to implement Supplier, as each bean class shown here does, and throws
     * ClassCastException otherwise.
     */
    private static Supplier add(Map<String, InjectableBean<?>> beans, InjectableBean<?> bean) {
        beans.put(bean.getIdentifier(), bean);
        return (Supplier) bean;
    }
}
