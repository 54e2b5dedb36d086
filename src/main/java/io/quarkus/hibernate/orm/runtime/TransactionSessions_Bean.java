/*
 * Bean definition for the application-scoped TransactionSessions. get(CreationalContext) always
 * returns one client proxy, built on first use. The real instance is made by create: it resolves
 * JPAConfig through the supplier passed to the constructor, builds the object, and sets its
 * jpaConfig field and its two request-scoped holder lookups.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class TransactionSessions_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen fully constructed by other threads.
     */
    private volatile TransactionSessions_ClientProxy proxy;
    private final Supplier jpaConfigProvider;

    private TransactionSessions_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference.
        TransactionSessions_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TransactionSessions_ClientProxy("1740e5a4457b119af6879ed9bbdcb40714c3dc76");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TransactionSessions_Bean(Supplier jpaConfigProvider) {
        this.jpaConfigProvider = jpaConfigProvider;
        this.types = Sets.of(TransactionSessions.class, Object.class);
    }

    public String getIdentifier() {
        return "1740e5a4457b119af6879ed9bbdcb40714c3dc76";
    }

    public Object get() {
        return this;
    }

    private TransactionSessions doCreate(CreationalContext creationalContext) {
        // The supplier yields the JPAConfig definition. Asking it with a child of this context
        // keeps any dependent objects made for JPAConfig tracked with this instance.
        InjectableReferenceProvider jpaConfigReference = (InjectableReferenceProvider) jpaConfigProvider.get();
        JPAConfig jpaConfig = (JPAConfig) jpaConfigReference.get(CreationalContextImpl.child(jpaConfigReference, creationalContext));
        TransactionSessions instance = new TransactionSessions();
        instance.jpaConfig = jpaConfig;
        // select returns a lookup handle, so neither request-scoped holder is obtained at this
        // point; each is obtained only when its handle is used.
        instance.requestScopedSession = Arc.container().select(RequestScopedSessionHolder.class);
        instance.requestScopedStatelessSession = Arc.container().select(RequestScopedStatelessSessionHolder.class);
        return instance;
    }

    public TransactionSessions create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    /**
     * The passed context is not used, and every caller shares the same proxy.
     */
    public TransactionSessions get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TransactionSessions.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "1740e5a4457b119af6879ed9bbdcb40714c3dc76".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -738019866;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
