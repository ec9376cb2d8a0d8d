/*
 * Declares SpecCompatibility as a singleton bean built by constructor injection. Its one boolean
 * argument comes from a config property, resolved through the supplier given to this bean's
 * constructor.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @Singleton bean of {@link SpecCompatibility}, reading smallrye.faulttolerance.mp-compatibility.
 */
public class SpecCompatibility_Bean extends GeneratedBean<SpecCompatibility> {

    /**
     * Left unresolved until create runs, so the config value is read only when the singleton is
     * first made.
     */
    private final Supplier<?> compatible;

    public SpecCompatibility_Bean(Supplier<?> compatible) {
        super("ea5a751ba211cbed96b508889b1db3031890a7fc", Kind.CLASS, SpecCompatibility.class, Singleton.class,
                types(SpecCompatibility.class, Object.class));
        this.compatible = compatible;
    }

    @Override
    public SpecCompatibility create(CreationalContext<SpecCompatibility> creationalContext) {
        // Resolves the boolean for parameter index 0 of SpecCompatibility's boolean constructor.
        // The ConfigProperty literal names smallrye.faulttolerance.mp-compatibility and carries
        // "true" as its default value.
        boolean value = reference(compatible, creationalContext, boolean.class,
                Reflections.findConstructor(SpecCompatibility.class, boolean.class), 0,
                new ConfigProperty_Shared_AnnotationLiteral("smallrye.faulttolerance.mp-compatibility", "true"));
        // The constructor receives the value directly, so SpecCompatibility has no injected fields
        // to set afterwards.
        return new SpecCompatibility(value);
    }
}
