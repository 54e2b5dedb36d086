/*
 * Bean definition for the application-scoped H2AgroalConnectionConfigurer, which can be looked up
 * as its own class or as AgroalConnectionConfigurer. It carries the JdbcDriver "h2" qualifier plus
 * Any, so lookups qualified with JdbcDriver "h2" match it. get(CreationalContext) returns a client
 * proxy built once from the identifier, and create builds a plain H2AgroalConnectionConfigurer.
 */
package io.quarkus.jdbc.h2.runtime;

import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

public class H2AgroalConnectionConfigurer_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * volatile, so the proxy built on first use is seen by other threads.
     */
    private volatile H2AgroalConnectionConfigurer_ClientProxy proxy;

    private H2AgroalConnectionConfigurer_ClientProxy proxy() {
        // Reads the field once, and builds and stores a proxy only when none exists yet.
        H2AgroalConnectionConfigurer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new H2AgroalConnectionConfigurer_ClientProxy("006930fd67f158b96e9295de6f6dfdcd3fbe44b6");
            this.proxy = proxy;
        }
        return proxy;
    }

    public H2AgroalConnectionConfigurer_Bean() {
        this.types = Sets.of(H2AgroalConnectionConfigurer.class, AgroalConnectionConfigurer.class, Object.class);
        // Default is not in the set, so an unqualified injection of AgroalConnectionConfigurer
        // does not match this bean.
        this.qualifiers = Sets.of(new JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE);
    }

    public String getIdentifier() {
        return "006930fd67f158b96e9295de6f6dfdcd3fbe44b6";
    }

    public Object get() {
        return this;
    }

    private H2AgroalConnectionConfigurer doCreate(CreationalContext creationalContext) {
        return new H2AgroalConnectionConfigurer();
    }

    public H2AgroalConnectionConfigurer create(CreationalContext creationalContext) {
        return doCreate(creationalContext);
    }

    /**
     * The context argument is unused. The proxy finds the real instance on each call.
     */
    public H2AgroalConnectionConfigurer get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return H2AgroalConnectionConfigurer.class;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof InjectableBean && "006930fd67f158b96e9295de6f6dfdcd3fbe44b6".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1724789989;
    }

    public String toString() {
        return Beans.toString(this);
    }
}
