/*
 * Bean definition for the application-scoped ObjectMapperProducer. get(CreationalContext) returns
 * one client proxy, made on first use. When the application-scoped context needs the real
 * instance, create builds a plain ObjectMapperProducer with no injected fields.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile, so the lazily built proxy is published to other threads.
     */
    private volatile ObjectMapperProducer_ClientProxy proxy;

    /**
     * Reads the field once, and builds a proxy from this bean's identifier only if none exists
     * yet.
     */
    private ObjectMapperProducer_ClientProxy proxy() {
        ObjectMapperProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ObjectMapperProducer_ClientProxy("7773acce6b5871f24482efc4a9bb22cad8198392");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ObjectMapperProducer_Bean() {
        this.types = Sets.of(ObjectMapperProducer.class, Object.class);
    }

    public String getIdentifier() {
        return "7773acce6b5871f24482efc4a9bb22cad8198392";
    }

    public Object get() {
        return this;
    }

    /**
     * A plain constructor call, because the producer has no injection points.
     */
    private ObjectMapperProducer doCreate(CreationalContext creationalContext) {
        return new ObjectMapperProducer();
    }

    public ObjectMapperProducer create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    /**
     * The creational context is unused. Every caller gets the same proxy, which finds the real
     * instance on each call.
     */
    public ObjectMapperProducer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "7773acce6b5871f24482efc4a9bb22cad8198392".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1462256584;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
