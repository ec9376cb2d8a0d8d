package io.smallrye.reactive.messaging.providers.connectors;

import io.vertx.mutiny.core.Vertx;

/**
 * The lazy face of the application-scoped {@link ExecutionHolder}: each call goes to the instance of the active
 * application context, made on first use, so the beans built at static init do not need the runtime Vert.x.
 */
public class ExecutionHolder_ClientProxy extends ExecutionHolder {

    private final ExecutionHolder_Bean bean;

    public ExecutionHolder_ClientProxy(ExecutionHolder_Bean bean) {
        this.bean = bean;
    }

    @Override
    public void terminate(Object event) {
        bean.contextualInstance().terminate(event);
    }

    @Override
    public Vertx vertx() {
        return bean.contextualInstance().vertx();
    }
}
