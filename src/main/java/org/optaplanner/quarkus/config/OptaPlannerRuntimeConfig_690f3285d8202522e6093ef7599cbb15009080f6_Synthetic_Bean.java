/*
 * Exposes the OptaPlannerRuntimeConfig config root as an injectable bean of kind SYNTHETIC.
 * doCreate constructs nothing. It returns the object held in the static field
 * Config.OptaPlannerRuntimeConfig at the time of the call, so every injection receives that same
 * object while the field is unchanged. get wraps create and, like the producer beans, registers
 * the result with the parent context when dependents were gathered.
 */
package org.optaplanner.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * Synthetic bean of the config root OptaPlannerRuntimeConfig, read from Config.
 */
public class OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public OptaPlannerRuntimeConfig_690f3285d8202522e6093ef7599cbb15009080f6_Synthetic_Bean() {
        // The types make the bean injectable as OptaPlannerRuntimeConfig or as Object.
        this.types = Sets.of(OptaPlannerRuntimeConfig.class, Object.class);
    }

    public String getIdentifier() {
        return "690f3285d8202522e6093ef7599cbb15009080f6";
    }

    public Object get() {
        return this;
    }

    private OptaPlannerRuntimeConfig doCreate(CreationalContext creationalContext) {
        return Config.OptaPlannerRuntimeConfig;
    }

    public OptaPlannerRuntimeConfig create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    public OptaPlannerRuntimeConfig get(CreationalContext creationalContext) {
        OptaPlannerRuntimeConfig instance = create(creationalContext);
        // The cast requires ArC's CreationalContextImpl as the context passed in.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return OptaPlannerRuntimeConfig.class;
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same string
     * equals this one.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "690f3285d8202522e6093ef7599cbb15009080f6".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 188927393;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
