/*
 * Forwards getContext to the contextual instance of the application-scoped resolver bean. The
 * constructor fixes the bean and its scope's active context once. Each call then asks
 * ClientProxies for the instance that context holds now, so the returned mapper comes from that
 * instance.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class QuarkusObjectMapperContextResolver_ClientProxy extends QuarkusObjectMapperContextResolver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QuarkusObjectMapperContextResolver_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Nothing is cached, so each forwarded call looks the instance up again.
     */
    private QuarkusObjectMapperContextResolver arc$delegate() {
        return (QuarkusObjectMapperContextResolver) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper getContext(Class type) {
        if (bean != null) {
            return arc$delegate().getContext(type);
        }
        return super.getContext(type);
    }
}
