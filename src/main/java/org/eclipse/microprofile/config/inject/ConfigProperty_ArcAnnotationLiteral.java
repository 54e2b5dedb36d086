/*
 * Provides a @ConfigProperty instance as a plain object that holds the two member values given to
 * the constructor. toString prints both members quoted.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Literal of @ConfigProperty, as ArC generates it for injection points and synthetic beans. equals
 * and hashCode follow java.lang.annotation.Annotation.
 */
public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;

    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String name() {
        return name;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public Class annotationType() {
        return ConfigProperty.class;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty configProperty = (ConfigProperty) other;
        // Compares through name() and defaultValue(), so this literal equals any ConfigProperty
        // implementation, including a reflected annotation, that has the same values.
        return name.equals(configProperty.name()) && defaultValue.equals(configProperty.defaultValue());
    }

    public int hashCode() {
        // Multiplication binds tighter than XOR, so each member contributes (127 *
        // memberName.hashCode()) ^ value.hashCode(), and the two contributions are added.
        return (127 * "name".hashCode() ^ name.hashCode()) + (127 * "defaultValue".hashCode() ^ defaultValue.hashCode());
    }

    public String toString() {
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=\"" + name + "\", defaultValue=\"" + defaultValue + "\")";
    }
}
