/*
 * Forwards disableSslSupport and setExceptionSorter to the contextual instance of an
 * application-scoped bean. The constructor resolves the bean by identifier and captures the active
 * context for its scope once. After that, each forwarded call asks ClientProxies for the instance
 * that context holds at the moment of the call.
 */
package io.quarkus.jdbc.h2.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class H2AgroalConnectionConfigurer_ClientProxy extends H2AgroalConnectionConfigurer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running Arc container, because the bean and its scope's context are resolved here,
     * once per proxy.
     */
    public H2AgroalConnectionConfigurer_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * No instance is cached on the proxy, so each call reaches the one the context holds at that
     * moment.
     */
    private H2AgroalConnectionConfigurer arc$delegate() {
        return (H2AgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void disableSslSupport(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean != null) {
            arc$delegate().disableSslSupport(databaseKind, dataSourceConfiguration);
        } else {
            super.disableSslSupport(databaseKind, dataSourceConfiguration);
        }
    }

    public void setExceptionSorter(String databaseKind, AgroalDataSourceConfigurationSupplier dataSourceConfiguration) {
        if (bean != null) {
            arc$delegate().setExceptionSorter(databaseKind, dataSourceConfiguration);
        } else {
            super.setExceptionSorter(databaseKind, dataSourceConfiguration);
        }
    }
}
