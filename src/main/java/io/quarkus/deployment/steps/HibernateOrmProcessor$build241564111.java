/*
 * Sets up the default Hibernate ORM persistence unit at startup and keeps the resulting metadata
 * in the startup context. deploy names the step and hands off to deploy_0, which fills a proxy map
 * for six entity types and builds a HibernateOrmRecorder around it. It then calls
 * callHibernateFeatureInit and enlists four entity classes. Next it assembles one persistence unit
 * definition from a descriptor, a property set and a RecordedConfig. That definition and a
 * QuarkusScanner listing the four model classes go into initMetadata, whose result is put under
 * "proxykey84".
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.config.DatabaseOrmCompatibilityVersion;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.recording.RecordedConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.persistence.SharedCacheMode;
import jakarta.persistence.spi.PersistenceUnitTransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Has no fields, so nothing carries over between runs; apart from the value put in the context,
 * everything deploy_0 builds is local.
 */
public class HibernateOrmProcessor$build241564111 implements StartupTask {

    /**
     * Sets the step name on the context before any work, then runs deploy_0 with the zero-length
     * array from $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The array argument is never read, and the context is only written to, in the final
     * statement.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        // The proxy map is keyed by entity class name; each value records the proxy class name and
        // a sorted set of the interfaces it implements. Six entries go in: Availability,
        // ScheduleState, Employee, Shift, and the two Panache base classes.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        HashMap proxyMap = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // Every interface set in this method holds the single name
        // org.hibernate.proxy.HibernateProxy.
        TreeSet availabilityInterfaces = new TreeSet();
        availabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        availabilityHolder.setProxyInterfaces(availabilityInterfaces);
        availabilityHolder.setClassName("org.acme.employeescheduling.domain.Availability$HibernateProxy$6XTCiMBb");
        proxyMap.put("org.acme.employeescheduling.domain.Availability", availabilityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder scheduleStateHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet scheduleStateInterfaces = new TreeSet();
        scheduleStateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        scheduleStateHolder.setProxyInterfaces(scheduleStateInterfaces);
        scheduleStateHolder.setClassName("org.acme.employeescheduling.domain.ScheduleState$HibernateProxy$6q5IIpJX");
        proxyMap.put("org.acme.employeescheduling.domain.ScheduleState", scheduleStateHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet();
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeHolder.setProxyInterfaces(employeeInterfaces);
        employeeHolder.setClassName("org.acme.employeescheduling.domain.Employee$HibernateProxy$YGcLkTmY");
        proxyMap.put("org.acme.employeescheduling.domain.Employee", employeeHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shiftHolder.setProxyInterfaces(shiftInterfaces);
        shiftHolder.setClassName("org.acme.employeescheduling.domain.Shift$HibernateProxy$V5xJ9xJN");
        proxyMap.put("org.acme.employeescheduling.domain.Shift", shiftHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityBaseInterfaces = new TreeSet();
        entityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityBaseHolder.setProxyInterfaces(entityBaseInterfaces);
        entityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$Zjsjsuht");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", entityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder entityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet entityInterfaces = new TreeSet();
        entityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        entityHolder.setProxyInterfaces(entityInterfaces);
        entityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$tlcz0nst");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", entityHolder);
        // The map is complete before it is attached and before the proxies object is passed to the
        // recorder constructor.
        proxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        recorder.callHibernateFeatureInit(true);
        // Only four names are enlisted: the two Panache base classes have proxy entries and appear
        // in managedClasses below, but not here. TreeSet sorts the names, so iteration gives
        // Availability, Employee, ScheduleState, Shift.
        TreeSet entityClasses = new TreeSet();
        entityClasses.add("org.acme.employeescheduling.domain.Availability");
        entityClasses.add("org.acme.employeescheduling.domain.Employee");
        entityClasses.add("org.acme.employeescheduling.domain.ScheduleState");
        entityClasses.add("org.acme.employeescheduling.domain.Shift");
        recorder.enlistPersistenceUnit(entityClasses);
        // Capacities match the contents: one definition and six managed class names. ArrayList
        // keeps insertion order, so managedClasses lists ScheduleState before Employee, unlike the
        // sorted enlisted set.
        ArrayList definitions = new ArrayList(1);
        ArrayList managedClasses = new ArrayList(6);
        managedClasses.add("org.acme.employeescheduling.domain.Availability");
        managedClasses.add("org.acme.employeescheduling.domain.ScheduleState");
        managedClasses.add("org.acme.employeescheduling.domain.Employee");
        managedClasses.add("org.acme.employeescheduling.domain.Shift");
        managedClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClasses.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // The values mix strings, booleans and enum constants. put, unlike the string-only
        // setProperty, keeps the typed values as objects.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        properties.put("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
        // The cache flags use Boolean true, while in_clause_parameter_padding further down is the
        // String "true", so a check against Boolean.TRUE matches the first but not the second.
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this one and default_batch_fetch_size ("16") are stored as
        // strings, not Integer objects.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        // Enum valueOf throws IllegalArgumentException for a name that is not a constant, so a
        // mistyped name here or in the later valueOf calls makes this task fail before
        // initMetadata runs.
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.query.in_clause_parameter_padding", "true");
        SharedCacheMode cacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        properties.put("jakarta.persistence.sharedCache.mode", cacheMode);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.id.optimizer.pooled.preferred", "pooled-lo");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("jakarta.persistence.database-product-version", "2.1.210");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        // The unit is named "<default>", uses JTA transactions and lists all six managed classes,
        // including the two Panache base classes that were not enlisted.
        RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor("<default>", "<default>", null, false, transactionType, null, null, managedClasses, properties);
        Optional emptyOptional = Optional.empty();
        TreeMap quarkusConfigUnsupportedProperties = new TreeMap();
        // Optional.ofNullable on a non-null literal yields a present Optional: the unit is tied to
        // the "<default>" data source and the "h2" database kind, matching the H2 dialect in the
        // properties.
        Optional dataSource = Optional.ofNullable("<default>");
        Optional dbKind = Optional.ofNullable("h2");
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        DatabaseOrmCompatibilityVersion compatibilityVersion = DatabaseOrmCompatibilityVersion.valueOf("LATEST");
        RecordedConfig recordedConfig = new RecordedConfig(dataSource, dbKind, emptyOptional, multiTenancyStrategy, compatibilityVersion, quarkusConfigUnsupportedProperties);
        List xmlMappings = Collections.emptyList();
        List integrationStaticDescriptors = Collections.emptyList();
        // No XML mappings and no integration descriptors are added; this is the only definition in
        // the list passed to initMetadata.
        QuarkusPersistenceUnitDefinition definition = new QuarkusPersistenceUnitDefinition(descriptor, recordedConfig, xmlMappings, false, false, integrationStaticDescriptors);
        definitions.add(definition);
        // The scanner lists the four enlisted classes, each categorized MODEL, and an empty
        // package set; the descriptors sit in a HashSet, whose iteration order need not match the
        // order they are added in.
        QuarkusScanner scanner = new QuarkusScanner();
        HashSet classDescriptors = new HashSet();
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        shiftDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        shiftDescriptor.setName("org.acme.employeescheduling.domain.Shift");
        classDescriptors.add(shiftDescriptor);
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        employeeDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        employeeDescriptor.setName("org.acme.employeescheduling.domain.Employee");
        classDescriptors.add(employeeDescriptor);
        QuarkusScanner.ClassDescriptorImpl availabilityDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        availabilityDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        availabilityDescriptor.setName("org.acme.employeescheduling.domain.Availability");
        classDescriptors.add(availabilityDescriptor);
        QuarkusScanner.ClassDescriptorImpl scheduleStateDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        scheduleStateDescriptor.setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        scheduleStateDescriptor.setName("org.acme.employeescheduling.domain.ScheduleState");
        classDescriptors.add(scheduleStateDescriptor);
        scanner.setClassDescriptors(classDescriptors);
        scanner.setPackageDescriptors(new HashSet());
        // Passed empty, so initMetadata receives no non-JPA descriptors.
        LinkedHashSet nonJpaDescriptors = new LinkedHashSet();
        // initMetadata receives the single definition, the scanner and the empty set; its return
        // value is the only value this task puts in the context, under "proxykey84".
        context.putValue("proxykey84", recorder.initMetadata(definitions, scanner, nonJpaDescriptors));
    }

    /**
     * Returns a new zero-length array; deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
