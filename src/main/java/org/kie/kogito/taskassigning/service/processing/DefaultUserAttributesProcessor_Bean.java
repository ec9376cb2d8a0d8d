/*
 * Tells the bean container how to build the application-scoped DefaultUserAttributesProcessor. The
 * constructor registers the bean's id, kind, scope and types, AttributesProcessor<User> among
 * them, and keeps one supplier for each injected config field. create builds the processor with
 * its no-argument constructor and fills the four fields through value. value resolves a config
 * reference for each field, keyed by PREFIX plus the setting name and carrying a default.
 */
package org.kie.kogito.taskassigning.service.processing;

import static org.kie.kogito.taskassigning.service.processing.DefaultUserAttributesProcessor.PREFIX;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.reflect.Type;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.taskassigning.user.service.User;

/**
 * The bean of DefaultUserAttributesProcessor: its @ConfigProperty fields affinitiesAttribute, enabled,
 * priority and skillsAttribute.
 */
public class DefaultUserAttributesProcessor_Bean extends GeneratedBean<DefaultUserAttributesProcessor> {

    /**
     * Each supplier gives the injectable that resolves the config value for the field of the same
     * name. Only create reads them.
     */
    private final Supplier<?> affinitiesAttribute;
    private final Supplier<?> enabled;
    private final Supplier<?> priority;
    private final Supplier<?> skillsAttribute;

    public DefaultUserAttributesProcessor_Bean(Supplier<?> affinitiesAttribute, Supplier<?> enabled, Supplier<?> priority,
            Supplier<?> skillsAttribute) {
        super("97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597", Kind.CLASS, DefaultUserAttributesProcessor.class,
                ApplicationScoped.class, types(DefaultUserAttributesProcessor.class,
                        new ParameterizedTypeImpl(AttributesProcessor.class, User.class), Object.class));
        this.affinitiesAttribute = affinitiesAttribute;
        this.enabled = enabled;
        this.priority = priority;
        this.skillsAttribute = skillsAttribute;
    }

    @Override
    public DefaultUserAttributesProcessor create(CreationalContext<DefaultUserAttributesProcessor> ctx) {
        DefaultUserAttributesProcessor processor = new DefaultUserAttributesProcessor();
        processor.affinitiesAttribute = value(affinitiesAttribute, ctx, String.class, "affinitiesAttribute", "affinities",
                "affinities");
        // Defaults are written as strings and converted to the field type, so with no setting
        // present "true" becomes Boolean true and "0" becomes Integer 0.
        processor.enabled = value(enabled, ctx, Boolean.class, "enabled", "enabled", "true");
        processor.priority = value(priority, ctx, Integer.class, "priority", "priority", "0");
        processor.skillsAttribute = value(skillsAttribute, ctx, String.class, "skillsAttribute", "skills", "skills");
        return processor;
    }

    private <V> V value(Supplier<?> supplier, CreationalContext<?> ctx, Type type, String field, String setting,
            String defaultValue) {
        // The injection point is the reflected field, with position -1 because it is no parameter.
        // The literal carries the full key, for example PREFIX plus "skills", with the default
        // "skills".
        return reference(supplier, ctx, type, Reflections.findField(DefaultUserAttributesProcessor.class, field), -1,
                new ConfigProperty_Shared_AnnotationLiteral(PREFIX + setting, defaultValue));
    }
}
