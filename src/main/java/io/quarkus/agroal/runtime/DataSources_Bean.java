/*
 * Builds the singleton DataSources object from nine injected beans and two container lookups. The
 * components provider passes one Supplier per dependency into the constructor, which only stores
 * them. doCreate turns each Supplier into an InjectableReferenceProvider and takes its instance
 * under a child creational context. It then calls the DataSources constructor with those values
 * plus lookups for AgroalPoolInterceptor and AgroalOpenTelemetryWrapper. Because the Singleton
 * context decides when create runs, the dependencies are resolved when DataSources is first
 * requested, not when the bean is registered.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Singleton;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.tm.XAResourceRecoveryRegistry;

public class DataSources_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Each Supplier field yields the bean object that provides one DataSources constructor
     * argument; the fields are read only inside doCreate.
     */
    private final Supplier buildTimeConfigProvider;
    private final Supplier runtimeConfigProvider;
    private final Supplier jdbcBuildTimeConfigProvider;
    private final Supplier jdbcRuntimeConfigProvider;
    private final Supplier transactionManagerConfigurationProvider;
    private final Supplier transactionManagerProvider;
    private final Supplier xaResourceRecoveryRegistryProvider;
    private final Supplier transactionSynchronizationRegistryProvider;
    private final Supplier dataSourceSupportProvider;

    /**
     * All nine parameters share the raw Supplier type, so the argument order in the components
     * provider must match this list. A swapped pair still compiles and shows up only as a failed
     * cast when DataSources is first created.
     */
    public DataSources_Bean(Supplier buildTimeConfigProvider, Supplier runtimeConfigProvider, Supplier jdbcBuildTimeConfigProvider, Supplier jdbcRuntimeConfigProvider, Supplier transactionManagerConfigurationProvider, Supplier transactionManagerProvider, Supplier xaResourceRecoveryRegistryProvider, Supplier transactionSynchronizationRegistryProvider, Supplier dataSourceSupportProvider) {
        this.buildTimeConfigProvider = buildTimeConfigProvider;
        this.runtimeConfigProvider = runtimeConfigProvider;
        this.jdbcBuildTimeConfigProvider = jdbcBuildTimeConfigProvider;
        this.jdbcRuntimeConfigProvider = jdbcRuntimeConfigProvider;
        this.transactionManagerConfigurationProvider = transactionManagerConfigurationProvider;
        this.transactionManagerProvider = transactionManagerProvider;
        this.xaResourceRecoveryRegistryProvider = xaResourceRecoveryRegistryProvider;
        this.transactionSynchronizationRegistryProvider = transactionSynchronizationRegistryProvider;
        this.dataSourceSupportProvider = dataSourceSupportProvider;
        // DataSources and Object are the only types that resolve to this bean.
        this.types = Sets.of(DataSources.class, Object.class);
    }

    public String getIdentifier() {
        return "06143b0a276c40d6f87c3917fc6efaaa11f05bd3";
    }

    public Object get() {
        return this;
    }

    private DataSources doCreate(CreationalContext creationalContext) {
        // Each dependency follows the same two steps: the stored Supplier's get yields the bean
        // object, and the cast assumes it is an InjectableReferenceProvider.
        InjectableReferenceProvider buildTimeConfigReference = (InjectableReferenceProvider) buildTimeConfigProvider.get();
        // Each dependency gets a child of the incoming context. A bean such as a config bean can
        // then attach its instance to this context through addDependencyToParent in its own get.
        DataSourcesBuildTimeConfig buildTimeConfig = (DataSourcesBuildTimeConfig) buildTimeConfigReference.get(CreationalContextImpl.child(buildTimeConfigReference, creationalContext));
        InjectableReferenceProvider runtimeConfigReference = (InjectableReferenceProvider) runtimeConfigProvider.get();
        DataSourcesRuntimeConfig runtimeConfig = (DataSourcesRuntimeConfig) runtimeConfigReference.get(CreationalContextImpl.child(runtimeConfigReference, creationalContext));
        InjectableReferenceProvider jdbcBuildTimeConfigReference = (InjectableReferenceProvider) jdbcBuildTimeConfigProvider.get();
        DataSourcesJdbcBuildTimeConfig jdbcBuildTimeConfig = (DataSourcesJdbcBuildTimeConfig) jdbcBuildTimeConfigReference.get(CreationalContextImpl.child(jdbcBuildTimeConfigReference, creationalContext));
        InjectableReferenceProvider jdbcRuntimeConfigReference = (InjectableReferenceProvider) jdbcRuntimeConfigProvider.get();
        DataSourcesJdbcRuntimeConfig jdbcRuntimeConfig = (DataSourcesJdbcRuntimeConfig) jdbcRuntimeConfigReference.get(CreationalContextImpl.child(jdbcRuntimeConfigReference, creationalContext));
        InjectableReferenceProvider transactionManagerConfigurationReference = (InjectableReferenceProvider) transactionManagerConfigurationProvider.get();
        TransactionManagerConfiguration transactionManagerConfiguration = (TransactionManagerConfiguration) transactionManagerConfigurationReference.get(CreationalContextImpl.child(transactionManagerConfigurationReference, creationalContext));
        InjectableReferenceProvider transactionManagerReference = (InjectableReferenceProvider) transactionManagerProvider.get();
        // The transaction manager, XA recovery registry and synchronization registry are resolved
        // in the order written; each cast assumes the Supplier at that position yields the
        // matching bean.
        TransactionManager transactionManager = (TransactionManager) transactionManagerReference.get(CreationalContextImpl.child(transactionManagerReference, creationalContext));
        InjectableReferenceProvider xaResourceRecoveryRegistryReference = (InjectableReferenceProvider) xaResourceRecoveryRegistryProvider.get();
        XAResourceRecoveryRegistry xaResourceRecoveryRegistry = (XAResourceRecoveryRegistry) xaResourceRecoveryRegistryReference.get(CreationalContextImpl.child(xaResourceRecoveryRegistryReference, creationalContext));
        InjectableReferenceProvider transactionSynchronizationRegistryReference = (InjectableReferenceProvider) transactionSynchronizationRegistryProvider.get();
        TransactionSynchronizationRegistry transactionSynchronizationRegistry = (TransactionSynchronizationRegistry) transactionSynchronizationRegistryReference.get(CreationalContextImpl.child(transactionSynchronizationRegistryReference, creationalContext));
        InjectableReferenceProvider dataSourceSupportReference = (InjectableReferenceProvider) dataSourceSupportProvider.get();
        DataSourceSupport dataSourceSupport = (DataSourceSupport) dataSourceSupportReference.get(CreationalContextImpl.child(dataSourceSupportReference, creationalContext));
        // Interceptors are selected with the Any qualifier, so qualified AgroalPoolInterceptor
        // beans are included, while the OpenTelemetry wrapper is selected with no qualifier. Both
        // are passed as lookups rather than resolved instances.
        return new DataSources(buildTimeConfig, runtimeConfig, jdbcBuildTimeConfig, jdbcRuntimeConfig, transactionManagerConfiguration,
                transactionManager, xaResourceRecoveryRegistry, transactionSynchronizationRegistry, dataSourceSupport,
                Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE), Arc.container().select(AgroalOpenTelemetryWrapper.class));
    }

    public DataSources create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public DataSources get(CreationalContext creationalContext) {
        // Ignores the passed context and hands a fresh one owned by this bean to the Singleton
        // context. That context returns the DataSources it already holds, or calls create to make
        // one.
        return (DataSources) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DataSources.class;
    }

    public boolean equals(Object other) {
        // Equality is by identifier string, so any InjectableBean reporting this identifier is
        // equal to this bean.
        return this == other || other instanceof InjectableBean && "06143b0a276c40d6f87c3917fc6efaaa11f05bd3".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash, the same for every instance of this class.
        return 836854770;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
