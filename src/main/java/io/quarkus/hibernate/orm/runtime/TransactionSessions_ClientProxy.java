/*
 * TransactionSessions subclass that stands in for the application-scoped instance. The constructor
 * finds the bean by its identifier, and the context active for that bean's scope, once. Both
 * session methods then fetch the current instance from that context through ClientProxies and
 * forward the persistence unit name to it.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.Session;
import org.hibernate.StatelessSession;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class TransactionSessions_ClientProxy extends TransactionSessions implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TransactionSessions_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        // getScope is called on the bean just looked up, so an unknown identifier fails here
        // rather than on first use.
        this.context = container.getActiveContext(bean.getScope());
    }

    private TransactionSessions arc$delegate() {
        return (TransactionSessions) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Session getSession(String persistenceUnitName) {
        // bean is assigned only after the superclass constructor has returned. This fallback to
        // the inherited method therefore serves calls made during that constructor.
        if (bean != null) {
            return arc$delegate().getSession(persistenceUnitName);
        }
        return super.getSession(persistenceUnitName);
    }

    public StatelessSession getStatelessSession(String persistenceUnitName) {
        if (bean != null) {
            return arc$delegate().getStatelessSession(persistenceUnitName);
        }
        return super.getStatelessSession(persistenceUnitName);
    }
}
