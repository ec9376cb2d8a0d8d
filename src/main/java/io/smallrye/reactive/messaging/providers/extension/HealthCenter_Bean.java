/*
 * Creates the application-scoped HealthCenter bean. It constructs the instance and sets its
 * reporters field directly to an Instance of HealthReporter qualified with @Any.
 */
package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.health.HealthReporter;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;

/**
 * The bean of {@link HealthCenter}, which gathers the health reports of every @Any HealthReporter.
 */
public class HealthCenter_Bean extends GeneratedBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("2c760a90bc117e20642b415885f20a5d64c01973", Kind.CLASS, HealthCenter.class, ApplicationScoped.class,
                types(HealthCenter.class, Object.class));
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> ctx) {
        HealthCenter instance = new HealthCenter();
        // @Any lets the handle reach every HealthReporter bean, whatever its qualifiers, not only
        // the @Default ones. An Instance resolves lazily, so the reporters are looked up when the
        // handle is used, not here.
        instance.reporters = reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class,
                HealthReporter.class), Set.of(Any.Literal.INSTANCE), this, Set.of(), null, -1), ctx);
        return instance;
    }
}
