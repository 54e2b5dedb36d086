/*
 * ObjectMapperProducer subclass that stands in for the application-scoped producer. The
 * constructor resolves the bean by its identifier, and the context of its scope, once.
 * objectMapper then fetches the current producer from that context and passes the customizers, the
 * build-time config and JacksonSupport through unchanged.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class ObjectMapperProducer_ClientProxy extends ObjectMapperProducer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ObjectMapperProducer_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private ObjectMapperProducer arc$delegate() {
        return (ObjectMapperProducer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public ObjectMapper objectMapper(List customizers, JacksonBuildTimeConfig jacksonBuildTimeConfig, JacksonSupport jacksonSupport) {
        // bean is assigned after the superclass constructor returns, so only calls made during
        // that constructor reach the inherited method.
        if (bean != null) {
            return arc$delegate().objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport);
        }
        return super.objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport);
    }
}
