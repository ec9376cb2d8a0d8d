/*
 * Creates the application-scoped DefaultTaskAttributesProcessor. It calls the no-argument
 * constructor, then sets the four package-private configuration fields one by one from their
 * suppliers. Each value is resolved together with the Java field found by reflection and a
 * ConfigProperty literal made of PREFIX plus the setting suffix and a default. The bean types
 * include AttributesProcessor<Task>, so the registry's Instance of AttributesProcessor<?> resolves
 * this bean.
 */
package org.kie.kogito.taskassigning.service.processing;

import static org.kie.kogito.taskassigning.service.processing.DefaultTaskAttributesProcessor.PREFIX;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.reflect.Type;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.taskassigning.core.model.Task;

/**
 * The bean of DefaultTaskAttributesProcessor: its @ConfigProperty fields affinitiesAttribute, enabled,
 * priority and skillsAttribute.
 */
public class DefaultTaskAttributesProcessor_Bean extends GeneratedBean<DefaultTaskAttributesProcessor> {

    private final Supplier<?> affinitiesAttribute;
    private final Supplier<?> enabled;
    private final Supplier<?> priority;
    private final Supplier<?> skillsAttribute;

    public DefaultTaskAttributesProcessor_Bean(Supplier<?> affinitiesAttribute, Supplier<?> enabled, Supplier<?> priority,
            Supplier<?> skillsAttribute) {
        // Without the AttributesProcessor<Task> type in this set, the registry would not see this
        // processor.
        super("8215958db35babf09f235ac1f63f794c9f754ace", Kind.CLASS, DefaultTaskAttributesProcessor.class,
                ApplicationScoped.class, types(DefaultTaskAttributesProcessor.class,
                        new ParameterizedTypeImpl(AttributesProcessor.class, Task.class), Object.class));
        this.affinitiesAttribute = affinitiesAttribute;
        this.enabled = enabled;
        this.priority = priority;
        this.skillsAttribute = skillsAttribute;
    }

    @Override
    public DefaultTaskAttributesProcessor create(CreationalContext<DefaultTaskAttributesProcessor> ctx) {
        DefaultTaskAttributesProcessor processor = new DefaultTaskAttributesProcessor();
        // The setting suffix and default here repeat the field's @ConfigProperty, so keep both in
        // step when changing either one.
        processor.affinitiesAttribute = value(affinitiesAttribute, ctx, String.class, "affinitiesAttribute", "affinities",
                "affinities");
        // The resolved Boolean and Integer are unboxed into the boolean and int fields, so a null
        // value would throw NullPointerException.
        processor.enabled = value(enabled, ctx, Boolean.class, "enabled", "enabled", "true");
        processor.priority = value(priority, ctx, Integer.class, "priority", "priority", "0");
        processor.skillsAttribute = value(skillsAttribute, ctx, String.class, "skillsAttribute", "skills", "skills");
        return processor;
    }

    private <V> V value(Supplier<?> supplier, CreationalContext<?> ctx, Type type, String field, String setting,
            String defaultValue) {
        // The field is found by its name string, so renaming a field in the processor requires
        // changing the matching string passed in create().
        return reference(supplier, ctx, type, Reflections.findField(DefaultTaskAttributesProcessor.class, field), -1,
                new ConfigProperty_Shared_AnnotationLiteral(PREFIX + setting, defaultValue));
    }
}
