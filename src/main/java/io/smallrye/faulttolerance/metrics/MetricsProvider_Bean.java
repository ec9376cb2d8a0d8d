/*
 * Builds the application-scoped MetricsProvider by field injection. create makes the instance and
 * then sets three fields. metricsEnabled comes from a config property, registry from a provider
 * qualified for the BASE metric registry, and specCompatibility from a supplied bean. Both
 * constructor suppliers are resolved only inside create, so nothing they point to is touched while
 * the bean is declared.
 */
package io.smallrye.faulttolerance.metrics;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;
import javax.inject.Provider;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType;

/**
 * The @ApplicationScoped bean of {@link MetricsProvider}; the base registry is looked up lazily.
 */
public class MetricsProvider_Bean extends GeneratedBean<MetricsProvider> {

    /**
     * A single qualifier instance, used in both qualifier sets passed to InstanceProvider so the
     * lookup selects the registry typed BASE.
     */
    private static final RegistryType BASE = new BaseRegistry();

    /**
     * These suppliers stay unresolved until create runs.
     */
    private final Supplier<?> metricsEnabled;
    private final Supplier<?> specCompatibility;

    public MetricsProvider_Bean(Supplier<?> metricsEnabled, Supplier<?> specCompatibility) {
        super("8e17a3811edda22407bfd9bf2c05e0998cbb0033", Kind.CLASS, MetricsProvider.class, ApplicationScoped.class,
                types(MetricsProvider.class, Object.class));
        this.metricsEnabled = metricsEnabled;
        this.specCompatibility = specCompatibility;
    }

    @Override
    public MetricsProvider create(CreationalContext<MetricsProvider> creationalContext) {
        MetricsProvider provider = new MetricsProvider();
        // Resolves the boolean for the metricsEnabled field; the -1 position marks a field
        // injection point, not a constructor parameter index. The literal names
        // MP_Fault_Tolerance_Metrics_Enabled, with "true" as its default.
        provider.metricsEnabled = reference(metricsEnabled, creationalContext, boolean.class,
                Reflections.findField(MetricsProvider.class, "metricsEnabled"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("MP_Fault_Tolerance_Metrics_Enabled", "true"));
        // Stores a Provider<MetricRegistry> rather than the registry, so the BASE registry is
        // found only when the provider's get is called. The child context keeps dependents tied to
        // this bean.
        provider.registry = new InstanceProvider<MetricRegistry>(
                new ParameterizedTypeImpl(Provider.class, MetricRegistry.class), Set.of(BASE), this, Set.of(BASE),
                Reflections.findField(MetricsProvider.class, "registry"), -1)
                .get(CreationalContextImpl.child(creationalContext));
        // Set last, after the registry provider exists.
        provider.specCompatibility = reference(specCompatibility, creationalContext);
        return provider;
    }

    private static final class BaseRegistry extends AnnotationLiteral<RegistryType> implements RegistryType {

        @Override
        public MetricRegistry.Type type() {
            return MetricRegistry.Type.BASE;
        }
    }
}
