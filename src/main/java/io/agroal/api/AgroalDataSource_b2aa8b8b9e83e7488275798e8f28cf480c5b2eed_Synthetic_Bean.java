/*
 * Registers a singleton bean whose instance is the AgroalDataSource returned by a supplier
 * recorded at startup. The bean can be injected as AgroalDataSource, DataSource or Object.
 * Injection calls get(CreationalContext), which goes through the Singleton context. That context
 * calls create, which runs doCreate to look up the recorded supplier in ArcRecorder and apply it.
 */
package io.agroal.api;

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

import javax.sql.DataSource;

public class AgroalDataSource_b2aa8b8b9e83e7488275798e8f28cf480c5b2eed_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public AgroalDataSource_b2aa8b8b9e83e7488275798e8f28cf480c5b2eed_Synthetic_Bean() {
        // These types decide which injection points resolve to this bean, so a plain DataSource
        // injection point matches here as well as an AgroalDataSource one.
        this.types = Sets.of(AgroalDataSource.class, DataSource.class, Object.class);
    }

    public String getIdentifier() {
        return "b2aa8b8b9e83e7488275798e8f28cf480c5b2eed";
    }

    /**
     * As a Supplier the bean yields itself, not the data source; the data source comes only
     * through get(CreationalContext).
     */
    public Object get() {
        return this;
    }

    private AgroalDataSource doCreate(CreationalContext creationalContext) {
        // The bean has no injection points, so the synthetic context receives an empty reference
        // map and an empty parameter map.
        Map injectedReferences = Collections.emptyMap();
        // The supplier that a startup task recorded under this key.
        return (AgroalDataSource) ArcRecorder.syntheticBeanProviders.get("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680")
                .apply(new SyntheticCreationalContextImpl(creationalContext, Collections.emptyMap(), injectedReferences));
    }

    public AgroalDataSource create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public AgroalDataSource get(CreationalContext creationalContext) {
        // The context passed in is ignored, and a fresh one owned by this bean goes to the
        // Singleton context. That context returns the instance it already holds and calls create
        // only when it holds none, so every injection shares one data source.
        return (AgroalDataSource) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AgroalDataSource.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public boolean equals(Object other) {
        // Equal to this object or to any InjectableBean reporting the same identifier string,
        // whatever its class.
        return this == other || other instanceof InjectableBean && "b2aa8b8b9e83e7488275798e8f28cf480c5b2eed".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so every instance of this class, all of which are equal by identifier,
        // hashes the same.
        return 1896966737;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
