/*
 * Describes the singleton-scoped bean produced by NarayanaJtaProducers.transactionManager(). get
 * passes the request to the active Singleton context, which hands back the existing instance or
 * has this bean create one. create asks the declaring bean for a producers instance and calls the
 * producer method on it.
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
import jakarta.transaction.TransactionManager;

import java.util.Set;
import java.util.function.Supplier;

public class NarayanaJtaProducers_ProducerMethod_transactionManager_3ace9ad074f29e4ab1707710fd8411baf10fde09_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Provider of the declaring bean; it is resolved only inside doCreate, not when this bean is
     * constructed.
     */
    private final Supplier declaringProvider;

    public NarayanaJtaProducers_ProducerMethod_transactionManager_3ace9ad074f29e4ab1707710fd8411baf10fde09_Bean(Supplier declaringProvider) {
        this.declaringProvider = declaringProvider;
        this.types = Sets.of(TransactionManager.class, Object.class);
    }

    public String getIdentifier() {
        return "ed6ecaabda96722331806f94946bf6096de1b9a0";
    }

    public Object get() {
        return this;
    }

    private TransactionManager doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        // The declaring instance is obtained under a child of the creational context, so it is
        // recorded as belonging to this creation.
        NarayanaJtaProducers declaring = (NarayanaJtaProducers) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        return declaring.transactionManager();
    }

    public TransactionManager create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public TransactionManager get(CreationalContext creationalContext) {
        // The caller's creational context is not used. A fresh one owned by this bean goes to the
        // context, so whatever gets created belongs to this bean rather than to the caller.
        return (TransactionManager) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return TransactionManager.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "ed6ecaabda96722331806f94946bf6096de1b9a0".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1084602212;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
