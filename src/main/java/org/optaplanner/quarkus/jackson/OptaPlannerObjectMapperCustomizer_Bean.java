/*
 * Registers OptaPlannerObjectMapperCustomizer as a Singleton bean that can also be injected as
 * Quarkus's ObjectMapperCustomizer, the type Quarkus collects to adjust its Jackson ObjectMapper.
 * Singleton is not a normal scope, so there is no client proxy. get asks the active Singleton
 * context directly for the one instance, which that context creates through create on the first
 * request.
 */
package org.optaplanner.quarkus.jackson;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class OptaPlannerObjectMapperCustomizer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OptaPlannerObjectMapperCustomizer_Bean() {
        this.types = Sets.of(OptaPlannerObjectMapperCustomizer.class, ObjectMapperCustomizer.class, Object.class);
    }

    public String getIdentifier() {
        return "b71062be6f4f8737cb2df01e50175a995f202f98";
    }

    public Object get() {
        return this;
    }

    private OptaPlannerObjectMapperCustomizer doCreate(CreationalContext creationalContext) {
        return new OptaPlannerObjectMapperCustomizer();
    }

    public OptaPlannerObjectMapperCustomizer create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public OptaPlannerObjectMapperCustomizer get(CreationalContext creationalContext) {
        // A new CreationalContextImpl owned by this bean is passed instead of the caller's, so the
        // singleton's lifecycle is tied to the Singleton context rather than to whoever injected
        // it first.
        return (OptaPlannerObjectMapperCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return OptaPlannerObjectMapperCustomizer.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "b71062be6f4f8737cb2df01e50175a995f202f98".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 176999314;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
