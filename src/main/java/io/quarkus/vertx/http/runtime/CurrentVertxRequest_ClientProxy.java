/*
 * Stands in wherever a CurrentVertxRequest is expected, since it extends that class. The
 * constructor looks up the bean by identifier once. Each business method then fetches the current
 * contextual instance through ClientProxies.getDelegate and forwards the call. If the container
 * returned no bean, the methods fall back to the inherited implementations, which act on the
 * proxy's own state.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.vertx.ext.web.RoutingContext;

/**
 * Client proxy: each call goes to the current contextual instance.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final InjectableBean bean;

    public CurrentVertxRequest_ClientProxy(String identifier) {
        ArcContainer container = Arc.container();
        // This may be null when the container holds no bean with this identifier; every forwarding
        // method checks for that.
        this.bean = container.bean(identifier);
    }

    private CurrentVertxRequest arc$delegate() {
        // The delegate is resolved again on every call, so calls made during different requests
        // reach different instances.
        return (CurrentVertxRequest) ClientProxies.getDelegate(bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public RoutingContext getCurrent() {
        if (bean != null) {
            return arc$delegate().getCurrent();
        }
        // Fallback without a bean: the superclass method runs on this proxy object itself.
        return super.getCurrent();
    }

    public CurrentVertxRequest setCurrent(RoutingContext current) {
        if (bean != null) {
            // Returns whatever the delegate's setCurrent returns, not this proxy.
            return arc$delegate().setCurrent(current);
        }
        return super.setCurrent(current);
    }

    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        if (bean != null) {
            return arc$delegate().setCurrent(current, otherHttpContextObject);
        }
        return super.setCurrent(current, otherHttpContextObject);
    }

    public Object getOtherHttpContextObject() {
        if (bean != null) {
            return arc$delegate().getOtherHttpContextObject();
        }
        return super.getOtherHttpContextObject();
    }

    /**
     * Returns nothing, so an if/else takes the place of the early return used by the other
     * methods.
     */
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        if (bean != null) {
            arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
        } else {
            super.setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
