/*
 * Registers CurrentVertxRequest as a request-scoped bean that creates a new empty holder for each
 * request and exposes one shared client proxy.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped CurrentVertxRequest, holder of the request's RoutingContext. */
public class CurrentVertxRequest_Bean extends GeneratedBean<CurrentVertxRequest> {

    /**
     * The proxy is built once per bean object, so every injection point receives this same proxy,
     * and it finds the current request's instance on each call.
     */
    private final CurrentVertxRequest proxy = new CurrentVertxRequest_ClientProxy(this);

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", Kind.CLASS, CurrentVertxRequest.class, RequestScoped.class,
                types(CurrentVertxRequest.class, Object.class));
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }

    @Override
    protected CurrentVertxRequest clientProxy() {
        return proxy;
    }
}
