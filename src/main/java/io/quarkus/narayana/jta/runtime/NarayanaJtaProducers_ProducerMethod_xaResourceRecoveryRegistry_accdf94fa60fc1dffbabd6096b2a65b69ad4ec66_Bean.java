/*
 * Describes the singleton-scoped bean produced by
 * NarayanaJtaProducers.xaResourceRecoveryRegistry(TransactionManagerConfiguration). Its two
 * suppliers provide the declaring producers bean and the transaction manager configuration bean.
 * create resolves both and passes the configuration to the producer method. get leaves instance
 * reuse to the active Singleton context and hands it a fresh creational context owned by this
 * bean.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import org.jboss.tm.XAResourceRecoveryRegistry;

public class NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProvider;
    /**
     * Provider of the producer method's only parameter; it is resolved anew each time doCreate
     * runs.
     */
    private final Supplier transactionManagerConfigurationProvider;

    public NarayanaJtaProducers_ProducerMethod_xaResourceRecoveryRegistry_accdf94fa60fc1dffbabd6096b2a65b69ad4ec66_Bean(Supplier declaringProvider, Supplier transactionManagerConfigurationProvider) {
        this.declaringProvider = declaringProvider;
        this.transactionManagerConfigurationProvider = transactionManagerConfigurationProvider;
        this.types = Sets.of(XAResourceRecoveryRegistry.class, Object.class);
    }

    public String getIdentifier() {
        return "c54fe562f120e2eb9a9f24ad55fc30a461322cd6";
    }

    public Object get() {
        return this;
    }

    private XAResourceRecoveryRegistry doCreate(CreationalContext creationalContext) {
        // The declaring instance is resolved before the configuration. Both are obtained under
        // children of the same creational context, so each is recorded as belonging to this
        // creation.
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        NarayanaJtaProducers declaring = (NarayanaJtaProducers) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        InjectableReferenceProvider transactionManagerConfigurationReference = (InjectableReferenceProvider) transactionManagerConfigurationProvider.get();
        TransactionManagerConfiguration transactionManagerConfiguration = (TransactionManagerConfiguration) transactionManagerConfigurationReference.get(CreationalContextImpl.child(transactionManagerConfigurationReference, creationalContext));
        // The producer method receives the configuration as it stands at the moment this singleton
        // is created.
        return declaring.xaResourceRecoveryRegistry(transactionManagerConfiguration);
    }

    public XAResourceRecoveryRegistry create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public XAResourceRecoveryRegistry get(CreationalContext creationalContext) {
        // The caller's creational context is not used, as in the other singleton producer bean in
        // this package.
        return (XAResourceRecoveryRegistry) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return XAResourceRecoveryRegistry.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "c54fe562f120e2eb9a9f24ad55fc30a461322cd6".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 45950507;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
