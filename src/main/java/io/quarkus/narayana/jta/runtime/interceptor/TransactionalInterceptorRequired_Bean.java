/*
 * Registers TransactionalInterceptorRequired with the Arc container as the interceptor bound by
 * @Transactional with REQUIRED. get builds a new interceptor instance on each call and injects the
 * transaction manager into its field. The container calls intercept only for around-invoke
 * interception, and intercept passes the invocation context on to the instance's own intercept
 * method.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.TransactionManager;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class TransactionalInterceptorRequired_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    private final Set bindings;
    /**
     * Provider of the transaction manager bean; each new interceptor instance resolves it again.
     */
    private final Supplier transactionManagerProvider;

    public TransactionalInterceptorRequired_Bean(Supplier transactionManagerProvider) {
        this.transactionManagerProvider = transactionManagerProvider;
        this.types = Sets.of(TransactionalInterceptorRequired.class, Object.class);
        // The binding literal carries value REQUIRED and empty rollbackOn and dontRollbackOn
        // arrays.
        this.bindings = Sets.of(new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED, AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
    }

    public String getIdentifier() {
        return "57e85e1c82943ae79e84fc325da1d3ac26156285";
    }

    public Object get() {
        return this;
    }

    private TransactionalInterceptorRequired doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider transactionManagerReference = (InjectableReferenceProvider) transactionManagerProvider.get();
        // The transaction manager is resolved before the interceptor exists and is then assigned
        // straight to its field, so no setter or constructor runs for it.
        TransactionManager transactionManager = (TransactionManager) transactionManagerReference.get(CreationalContextImpl.child(transactionManagerReference, creationalContext));
        TransactionalInterceptorRequired instance = new TransactionalInterceptorRequired();
        instance.transactionManager = transactionManager;
        return instance;
    }

    public TransactionalInterceptorRequired create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public TransactionalInterceptorRequired get(CreationalContext creationalContext) {
        TransactionalInterceptorRequired instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return TransactionalInterceptorRequired.class;
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is claimed; for any other interception type the container gets false.
        return InterceptionType.AROUND_INVOKE.equals(type);
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext context) throws Exception {
        // The instance is cast without a check, so it must be one built by get or create; an
        // object of another type fails with ClassCastException.
        return ((TransactionalInterceptorRequired) instance).intercept(context);
    }

    public int getPriority() {
        // Priority orders this interceptor among others bound to the same method; in CDI a lower
        // value runs earlier.
        return 200;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "57e85e1c82943ae79e84fc325da1d3ac26156285".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -755847926;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
