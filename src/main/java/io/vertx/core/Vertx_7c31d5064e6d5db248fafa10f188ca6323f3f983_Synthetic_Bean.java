/*
 * Exposes Vertx as a singleton synthetic bean whose instance is not built here; create returns it
 * through syntheticInstance.
 */
package io.vertx.core;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton Vert.x instance that VertxCoreRecorder.configureVertx supplies at runtime init. */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends GeneratedBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        // Vertx is the only bean type listed, so an Object injection point does not match this
        // bean. The Singleton scope gives one shared instance.
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Kind.SYNTHETIC, Vertx.class, Singleton.class,
                types(Vertx.class));
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return syntheticInstance();
    }
}
