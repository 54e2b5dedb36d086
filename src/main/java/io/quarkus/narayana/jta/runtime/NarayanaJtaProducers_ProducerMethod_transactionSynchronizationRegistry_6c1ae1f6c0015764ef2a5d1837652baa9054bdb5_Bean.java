/*
 * Describes the application-scoped bean produced by
 * NarayanaJtaProducers.transactionSynchronizationRegistry(). Callers of get never receive a
 * registry directly. They receive a client proxy, built lazily once per bean object and then
 * reused, and constructed with this bean's identifier. create is where a registry is actually
 * made: it resolves the declaring producers bean and calls its producer method.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.transaction.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.util.Set;
import java.util.function.Supplier;

public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Filled lazily by proxy(); volatile so that a proxy stored by one thread is seen by the
     * others.
     */
    private volatile NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy proxy;
    private final Supplier declaringProvider;

    private NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value. Two threads can both see null and each build a proxy; the later write replaces
        // the earlier one, and both were built from the same identifier.
        NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier passed matches getIdentifier(), so the proxy resolves this very bean.
            proxy = new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy("10abfcf19dd7817fa4ec0344c5a5889b2d8454c2");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_Bean(Supplier declaringProvider) {
        this.declaringProvider = declaringProvider;
        this.types = Sets.of(TransactionSynchronizationRegistry.class, Object.class);
    }

    public String getIdentifier() {
        return "10abfcf19dd7817fa4ec0344c5a5889b2d8454c2";
    }

    public Object get() {
        return this;
    }

    private TransactionSynchronizationRegistry doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        NarayanaJtaProducers declaring = (NarayanaJtaProducers) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        return declaring.transactionSynchronizationRegistry();
    }

    public TransactionSynchronizationRegistry create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public TransactionSynchronizationRegistry get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy, not a registry made for
        // this caller.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionSynchronizationRegistry.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "10abfcf19dd7817fa4ec0344c5a5889b2d8454c2".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1644136418;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
