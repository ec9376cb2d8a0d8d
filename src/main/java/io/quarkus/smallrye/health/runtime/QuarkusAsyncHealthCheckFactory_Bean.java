/*
 * Registers QuarkusAsyncHealthCheckFactory as an application-scoped alternative at priority 1 for
 * AsyncHealthCheckFactory; create builds the factory and then sets its vertx field from the
 * supplier given to the constructor.
 */
package io.quarkus.smallrye.health.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.AsyncHealthCheckFactory;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @ApplicationScoped bean of {@link QuarkusAsyncHealthCheckFactory}, an alternative at priority 1.
 */
public class QuarkusAsyncHealthCheckFactory_Bean extends GeneratedBean<QuarkusAsyncHealthCheckFactory> {

    /**
     * Holds the supplier for the vertx dependency, which is resolved only in create and not when
     * this bean object is built.
     */
    private final Supplier<?> vertx;

    public QuarkusAsyncHealthCheckFactory_Bean(Supplier<?> vertx) {
        super("3112ce9aca99565388835244469cf975bcc00e23", Kind.CLASS, QuarkusAsyncHealthCheckFactory.class,
                ApplicationScoped.class,
                types(QuarkusAsyncHealthCheckFactory.class, AsyncHealthCheckFactory.class, Object.class));
        this.vertx = vertx;
    }

    @Override
    public QuarkusAsyncHealthCheckFactory create(CreationalContext<QuarkusAsyncHealthCheckFactory> creationalContext) {
        QuarkusAsyncHealthCheckFactory factory = new QuarkusAsyncHealthCheckFactory();
        // The vertx reference is resolved with the factory's creational context, so anything
        // dependent it creates shares the factory's lifecycle.
        factory.vertx = reference(vertx, creationalContext);
        return factory;
    }

    @Override
    public boolean isAlternative() {
        return true;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
