/*
 * Registers the Hibernate Session as a synthetic singleton bean that can also be resolved as
 * EntityManager or Object. The container gets the bean through get(), which returns this object.
 * get(CreationalContext) then asks the singleton context for the instance, and that context calls
 * create the first time. Creation obtains TransactionSessions from the supplied provider, passes
 * it in as an injected reference, and applies a provider function looked up by key in
 * ArcRecorder.syntheticBeanProviders.
 */
package org.hibernate;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Singleton;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The session of the current transaction. Singleton: the instance finds that session on each call.
 */
public class Session_3a974b6a18ac399f675913d732c105426414d370_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the reference provider for TransactionSessions. It is resolved only when the
     * session is created, not at construction.
     */
    private final Supplier transactionSessionsProvider;

    public Session_3a974b6a18ac399f675913d732c105426414d370_Synthetic_Bean(Supplier transactionSessionsProvider) {
        this.transactionSessionsProvider = transactionSessionsProvider;
        this.types = Sets.of(Session.class, EntityManager.class, Object.class);
    }

    public String getIdentifier() {
        return "3a974b6a18ac399f675913d732c105426414d370";
    }

    public Object get() {
        return this;
    }

    private Session doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider transactionSessionsReference = (InjectableReferenceProvider) transactionSessionsProvider.get();
        // The child creational context ties the TransactionSessions instance to this bean's
        // creation, so the container can release it together with the session.
        TransactionSessions transactionSessions = (TransactionSessions) transactionSessionsReference.get(CreationalContextImpl.child(transactionSessionsReference, creationalContext));
        Map injectedReferences = new HashMap();
        // Keyed by type plus the @Default qualifier, so the recorded provider function can look
        // the reference up the same way.
        injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(TransactionSessions.class, new Annotation[] { Default.Literal.INSTANCE }), transactionSessions);
        // The supplier that a startup task recorded under this key.
        return (Session) ArcRecorder.syntheticBeanProviders.get("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5")
                .apply(new SyntheticCreationalContextImpl(creationalContext, Collections.emptyMap(), injectedReferences));
    }

    public Session create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public Session get(CreationalContext creationalContext) {
        // Ignores the passed context and gives the singleton context a fresh one for this bean, so
        // every caller receives the same instance.
        return (Session) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return Session.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Beans are equal when their identifiers match, and hashCode returns a constant, so equal
        // beans share a hash.
        return this == other || other instanceof InjectableBean && "3a974b6a18ac399f675913d732c105426414d370".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1165461452;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
