/*
 * Describes the application-scoped bean for QuarkusObjectMapperContextResolver. get returns one
 * lazily built client proxy per bean object rather than a resolver. create is where a resolver is
 * made: it resolves the ObjectMapper bean through its supplier and sets it directly on the
 * resolver's field.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.databind.ObjectMapper;

public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Filled on the first proxy() call; volatile so that another thread sees the stored proxy.
     */
    private volatile QuarkusObjectMapperContextResolver_ClientProxy proxy;
    private final Supplier objectMapperProvider;

    private QuarkusObjectMapperContextResolver_ClientProxy proxy() {
        // A single read of the field into a local keeps the check and the return consistent. A
        // race can build two proxies, both from this bean's identifier, and the later write is the
        // one kept.
        QuarkusObjectMapperContextResolver_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QuarkusObjectMapperContextResolver_ClientProxy("6b8b70057c102f1095812ec0f96e911af960cf73");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperProvider) {
        this.objectMapperProvider = objectMapperProvider;
        this.types = Sets.of(QuarkusObjectMapperContextResolver.class, Object.class);
    }

    public String getIdentifier() {
        return "6b8b70057c102f1095812ec0f96e911af960cf73";
    }

    public Object get() {
        return this;
    }

    private QuarkusObjectMapperContextResolver doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider objectMapperReference = (InjectableReferenceProvider) objectMapperProvider.get();
        // The mapper is obtained under a child of the creational context, so it is recorded as
        // belonging to the resolver's creation.
        ObjectMapper objectMapper = (ObjectMapper) objectMapperReference.get(CreationalContextImpl.child(objectMapperReference, creationalContext));
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        instance.objectMapper = objectMapper;
        return instance;
    }

    public QuarkusObjectMapperContextResolver create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public QuarkusObjectMapperContextResolver get(CreationalContext creationalContext) {
        // The creational context is not used; all callers share the same proxy.
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return QuarkusObjectMapperContextResolver.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "6b8b70057c102f1095812ec0f96e911af960cf73".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1189022128;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
