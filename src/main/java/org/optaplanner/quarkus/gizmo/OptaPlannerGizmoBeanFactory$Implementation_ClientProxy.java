/*
 * Forwards newInstance(Class) on OptaPlannerGizmoBeanFactory$Implementation to the
 * application-scoped instance that the container holds, found by the identifier given to the
 * constructor.
 */
package org.optaplanner.quarkus.gizmo;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class OptaPlannerGizmoBeanFactory$Implementation_ClientProxy extends OptaPlannerGizmoBeanFactory$Implementation implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public OptaPlannerGizmoBeanFactory$Implementation_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        this.bean = container.bean(identifier);
        this.context = container.getActiveContext(bean.getScope());
    }

    private OptaPlannerGizmoBeanFactory$Implementation arc$delegate() {
        // Looks the instance up in the stored context on each call rather than caching it in the
        // proxy.
        return (OptaPlannerGizmoBeanFactory$Implementation) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public Object newInstance(Class type) {
        // bean is still null only during the superclass constructor, which runs before this field
        // is assigned; a call made then runs the inherited newInstance on the proxy itself.
        if (bean != null) {
            return arc$delegate().newInstance(type);
        }
        return super.newInstance(type);
    }
}
