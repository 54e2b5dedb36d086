/*
 * Implements TransactionSynchronizationRegistry by forwarding every call to the contextual
 * instance of the bean with the given identifier. At construction it finds that bean and the
 * active context for the bean's scope, and keeps both. On each call it passes them to
 * ClientProxies.getApplicationScopedDelegate. Unlike the CurrentVertxRequest proxy, it has no null
 * fallback.
 */
package jakarta.transaction;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy implements TransactionSynchronizationRegistry, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_6c1ae1f6c0015764ef2a5d1837652baa9054bdb5_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // The bean must exist, because getScope is called on it directly. The context is captured
        // once here, not on each call.
        this.context = container.getActiveContext(bean.getScope());
    }

    private TransactionSynchronizationRegistry arc$delegate() {
        // The stored context and bean are used to fetch the delegate afresh on every method call.
        return (TransactionSynchronizationRegistry) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Object getTransactionKey() {
        return arc$delegate().getTransactionKey();
    }

    public void putResource(Object key, Object value) {
        arc$delegate().putResource(key, value);
    }

    public Object getResource(Object key) {
        return arc$delegate().getResource(key);
    }

    public void registerInterposedSynchronization(Synchronization synchronization) {
        arc$delegate().registerInterposedSynchronization(synchronization);
    }

    /**
     * The int is one of the jakarta.transaction.Status constants, whatever the delegate reports.
     */
    public int getTransactionStatus() {
        return arc$delegate().getTransactionStatus();
    }

    public void setRollbackOnly() {
        arc$delegate().setRollbackOnly();
    }

    public boolean getRollbackOnly() {
        return arc$delegate().getRollbackOnly();
    }
}
