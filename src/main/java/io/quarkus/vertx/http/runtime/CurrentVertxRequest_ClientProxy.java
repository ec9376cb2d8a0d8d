/*
 * Subclasses CurrentVertxRequest so it can be injected wherever that type is expected, and
 * forwards each method to the instance the bean's context holds at call time. Callers keep one
 * proxy reference while state set through setCurrent stays per request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;

/** Client proxy of the request-scoped CurrentVertxRequest: each call goes to the current request's one. */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {

    private final GeneratedBean<CurrentVertxRequest> bean;

    public CurrentVertxRequest_ClientProxy(GeneratedBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest delegate() {
        // The instance is looked up on every call rather than cached, so a proxy held across
        // requests never keeps an earlier request's instance.
        return bean.contextualInstance(new CreationalContextImpl<>(bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        // This returns the delegate's result rather than the proxy, so chained calls keep reaching
        // the instance found here.
        return delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
