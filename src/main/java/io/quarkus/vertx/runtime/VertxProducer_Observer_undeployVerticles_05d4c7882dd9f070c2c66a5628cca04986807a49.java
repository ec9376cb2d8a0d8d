/*
 * Hands the event fired before the application scope is destroyed to undeployVerticles on the
 * VertxProducer instance. The event and a BeanManager are passed as arguments.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;
import java.util.function.Supplier;
import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.ObserverMethod;

/** VertxProducer.undeployVerticles, observing @BeforeDestroyed(ApplicationScoped.class) Object. */
public class VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49
        extends GeneratedObserver {

    public VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(
            Supplier<?> declaringBean) {
        // Observes any Object payload qualified as BeforeDestroyed for the application scope, at
        // the default observer priority.
        super(declaringBean, Object.class, ObserverMethod.DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    /**
     * The BeanManager comes from a child of the given creational context. instance is cast
     * straight to VertxProducer, so the declaring bean must yield that type.
     */
    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((VertxProducer) instance).undeployVerticles(event,
                new BeanManagerProvider<>().get(CreationalContextImpl.child(creationalContext)));
    }
}
