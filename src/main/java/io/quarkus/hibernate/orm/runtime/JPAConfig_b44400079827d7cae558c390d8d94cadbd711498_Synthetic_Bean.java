/*
 * Bean definition for a singleton JPAConfig whose instance comes from a function that a startup
 * task stored in ArcRecorder.syntheticBeanProviders. get(CreationalContext) asks the active
 * Singleton context for the instance. That context calls create, which looks the function up by
 * key and applies it to a synthetic creational context whose parameter and injected-reference maps
 * are both empty.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class JPAConfig_b44400079827d7cae558c390d8d94cadbd711498_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public JPAConfig_b44400079827d7cae558c390d8d94cadbd711498_Synthetic_Bean() {
        this.types = Sets.of(JPAConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "b44400079827d7cae558c390d8d94cadbd711498";
    }

    /**
     * Returns the definition itself, so a Supplier field can hold it. Dependents such as
     * TransactionSessions_Bean call get() on such a Supplier and cast the result to
     * InjectableReferenceProvider before asking for the instance.
     */
    public Object get() {
        return this;
    }

    private JPAConfig doCreate(CreationalContext creationalContext) {
        Map injectedReferences = Collections.emptyMap();
        // The supplier that a startup task recorded under this key.
        return (JPAConfig) ArcRecorder.syntheticBeanProviders.get("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f")
                .apply(new SyntheticCreationalContextImpl(creationalContext, Collections.emptyMap(), injectedReferences));
    }

    public JPAConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    /**
     * The passed context is not used. A new CreationalContextImpl for this bean goes to the
     * Singleton context, which creates the instance on the first request and returns that same
     * instance afterwards.
     */
    public JPAConfig get(CreationalContext creationalContext) {
        return (JPAConfig) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return JPAConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Equality rests on the identifier alone, and hashCode is a constant, so the two stay
     * consistent.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "b44400079827d7cae558c390d8d94cadbd711498".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -711180869;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
