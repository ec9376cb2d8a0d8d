/*
 * Holds one @ConfigProperty value, a name and a default value, so a bean can pass it as a
 * qualifier when resolving a config value. MediatorManager_Bean does this with the default
 * "false".
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @ConfigProperty, as the bean container's components compare qualifiers and bindings.
 */
public final class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {

    private final String name;
    /**
     * Kept as given; AnnotationLiteral's equals and hashCode read it through defaultValue().
     */
    private final String defaultValue;

    public ConfigProperty_Shared_AnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }
}
