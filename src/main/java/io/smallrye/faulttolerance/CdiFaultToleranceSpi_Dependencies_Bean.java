/*
 * Builds the singleton CdiFaultToleranceSpi.Dependencies by field assignment. create calls the
 * no-argument constructor and then sets cbMaintenance, executorHolder and ftEnabled directly. The
 * first two come straight from their suppliers. ftEnabled is resolved as a boolean config value,
 * with the ftEnabled field as its injection point.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The @Singleton bean of {@link CdiFaultToleranceSpi.Dependencies}, looked up by the programmatic fault tolerance API.
 */
public class CdiFaultToleranceSpi_Dependencies_Bean extends GeneratedBean<CdiFaultToleranceSpi.Dependencies> {

    private final Supplier<?> cbMaintenance;
    private final Supplier<?> executorHolder;
    private final Supplier<?> ftEnabled;

    public CdiFaultToleranceSpi_Dependencies_Bean(Supplier<?> cbMaintenance, Supplier<?> executorHolder,
            Supplier<?> ftEnabled) {
        super("43792ef9fea068aaace29e656154ede34262787d", Kind.CLASS, CdiFaultToleranceSpi.Dependencies.class,
                Singleton.class, types(CdiFaultToleranceSpi.Dependencies.class, Object.class));
        this.cbMaintenance = cbMaintenance;
        this.executorHolder = executorHolder;
        this.ftEnabled = ftEnabled;
    }

    @Override
    public CdiFaultToleranceSpi.Dependencies create(
            CreationalContext<CdiFaultToleranceSpi.Dependencies> creationalContext) {
        // Fields are assigned after construction, so the object stays partly filled until create
        // returns it.
        CdiFaultToleranceSpi.Dependencies dependencies = new CdiFaultToleranceSpi.Dependencies();
        dependencies.cbMaintenance = reference(cbMaintenance, creationalContext);
        dependencies.executorHolder = reference(executorHolder, creationalContext);
        // The ftEnabled field is found by name, so renaming that field breaks this lookup. The
        // qualifier carries the property name MP_Fault_Tolerance_NonFallback_Enabled and the
        // default value true, and boolean.class gives the required type.
        dependencies.ftEnabled = reference(ftEnabled, creationalContext, boolean.class,
                Reflections.findField(CdiFaultToleranceSpi.Dependencies.class, "ftEnabled"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("MP_Fault_Tolerance_NonFallback_Enabled", "true"));
        return dependencies;
    }
}
