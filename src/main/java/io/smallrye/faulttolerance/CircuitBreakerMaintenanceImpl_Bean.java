/*
 * Builds the singleton CircuitBreakerMaintenanceImpl by passing the existing circuit breaker
 * names, resolved from their supplier, to its constructor.
 */
package io.smallrye.faulttolerance;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.faulttolerance.api.CircuitBreakerMaintenance;
import io.smallrye.faulttolerance.core.apiimpl.BasicCircuitBreakerMaintenanceImpl;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * The @Singleton bean of {@link CircuitBreakerMaintenanceImpl}, over the existing circuit breaker names.
 */
public class CircuitBreakerMaintenanceImpl_Bean extends GeneratedBean<CircuitBreakerMaintenanceImpl> {

    private final Supplier<?> existingCircuitBreakerNames;

    public CircuitBreakerMaintenanceImpl_Bean(Supplier<?> existingCircuitBreakerNames) {
        // Listing BasicCircuitBreakerMaintenanceImpl and the CircuitBreakerMaintenance interface
        // lets lookups of either type find this one singleton.
        super("677a414e1427e844e82f067fc3c6159c88f72ad9", Kind.CLASS, CircuitBreakerMaintenanceImpl.class,
                Singleton.class, types(CircuitBreakerMaintenanceImpl.class, BasicCircuitBreakerMaintenanceImpl.class,
                        CircuitBreakerMaintenance.class, Object.class));
        this.existingCircuitBreakerNames = existingCircuitBreakerNames;
    }

    @Override
    public CircuitBreakerMaintenanceImpl create(CreationalContext<CircuitBreakerMaintenanceImpl> creationalContext) {
        // The names are resolved in this creational context before the constructor runs.
        return new CircuitBreakerMaintenanceImpl(reference(existingCircuitBreakerNames, creationalContext));
    }
}
