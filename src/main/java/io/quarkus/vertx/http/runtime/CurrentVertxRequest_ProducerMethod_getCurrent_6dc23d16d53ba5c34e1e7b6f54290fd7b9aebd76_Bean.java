/*
 * Makes the request-scoped RoutingContext bean: create gets the current request's
 * CurrentVertxRequest and returns the RoutingContext stored in it, and injection points receive
 * the client proxy instead of that object.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.ext.web.RoutingContext;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The request-scoped RoutingContext made by CurrentVertxRequest.getCurrent(). */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends GeneratedBean<RoutingContext> {

    private final RoutingContext proxy = 
            new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy(this);

    private final Supplier<?> declaringBean;

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            Supplier<?> declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", Kind.PRODUCER_METHOD, CurrentVertxRequest.class,
                RequestScoped.class, types(RoutingContext.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        // The value is read once, when the request context first creates this bean, so setCurrent
        // must already have run on that request's CurrentVertxRequest; a later setCurrent is not
        // seen by an instance already created.
        CurrentVertxRequest request = reference(declaringBean, creationalContext);
        return request.getCurrent();
    }

    @Override
    protected RoutingContext clientProxy() {
        return proxy;
    }
}
