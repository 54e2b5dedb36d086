/*
 * Bean definition for the singleton ObjectMapper made by ObjectMapperProducer.objectMapper, marked
 * as a default bean. The active Singleton context calls create. doCreate then resolves the
 * producer, JacksonBuildTimeConfig and JacksonSupport through the three suppliers passed to the
 * constructor, collects every ObjectMapperCustomizer instance, and calls the producer method with
 * them. Each supplier returns a bean definition whose get(CreationalContext) supplies the
 * reference.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplier of the definition of the bean that declares the producer method.
     */
    private final Supplier declaringProvider;
    private final Supplier jacksonBuildTimeConfigProvider;
    private final Supplier jacksonSupportProvider;

    public ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(Supplier declaringProvider, Supplier jacksonBuildTimeConfigProvider, Supplier jacksonSupportProvider) {
        this.declaringProvider = declaringProvider;
        this.jacksonBuildTimeConfigProvider = jacksonBuildTimeConfigProvider;
        this.jacksonSupportProvider = jacksonSupportProvider;
        this.types = Sets.of(ObjectMapper.class, Object.class);
    }

    public String getIdentifier() {
        return "f520ee895f2ff3b2766548ba82826eb8a35a9f59";
    }

    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext creationalContext) {
        // Each dependency is resolved with a child of the passed context, so dependent objects
        // made for it are tracked under this ObjectMapper.
        InjectableReferenceProvider declaringReference = (InjectableReferenceProvider) declaringProvider.get();
        ObjectMapperProducer declaring = (ObjectMapperProducer) declaringReference.get(CreationalContextImpl.child(declaringReference, creationalContext));
        InjectableReferenceProvider jacksonBuildTimeConfigReference = (InjectableReferenceProvider) jacksonBuildTimeConfigProvider.get();
        JacksonBuildTimeConfig jacksonBuildTimeConfig = (JacksonBuildTimeConfig) jacksonBuildTimeConfigReference.get(CreationalContextImpl.child(jacksonBuildTimeConfigReference, creationalContext));
        InjectableReferenceProvider jacksonSupportReference = (InjectableReferenceProvider) jacksonSupportProvider.get();
        JacksonSupport jacksonSupport = (JacksonSupport) jacksonSupportReference.get(CreationalContextImpl.child(jacksonSupportReference, creationalContext));
        // Every ObjectMapperCustomizer bean.
        List customizers = new ArrayList();
        // Customizers are gathered once, when the ObjectMapper is created, and with Singleton
        // scope that happens only on the first request. If no customizer is found, the list is
        // empty.
        for (InstanceHandle handle : Arc.container().listAll(ObjectMapperCustomizer.class)) {
            // handle.get() yields the instance of each customizer, in the order in which the
            // container lists them.
            customizers.add(handle.get());
        }
        return declaring.objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport);
    }

    public ObjectMapper create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    /**
     * The passed context is ignored. A new context for this bean goes to the Singleton context,
     * which reuses the first instance.
     */
    public ObjectMapper get(CreationalContext creationalContext) {
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * The bean class is ObjectMapper, the produced type, not the class that declares the producer
     * method.
     */
    public Class getBeanClass() {
        return ObjectMapper.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    /**
     * As a default bean, it gives way to any other ObjectMapper bean that the application
     * declares.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "f520ee895f2ff3b2766548ba82826eb8a35a9f59".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1121323802;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
