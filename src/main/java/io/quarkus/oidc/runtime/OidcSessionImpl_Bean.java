package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.OidcSession;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped OidcSessionImpl, given client proxies of the request's ID token and RoutingContext. */
public class OidcSessionImpl_Bean extends GeneratedBean<OidcSessionImpl> {

    private final Supplier<?> idToken;
    private final Supplier<?> resolver;
    private final Supplier<?> routingContext;

    public OidcSessionImpl_Bean(Supplier<?> idToken, Supplier<?> resolver, Supplier<?> routingContext) {
        super("74c98b885635a910d452072a71b6caf8a9755851", Kind.CLASS, OidcSessionImpl.class, ApplicationScoped.class,
                types(OidcSessionImpl.class, OidcSession.class, Object.class));
        this.idToken = idToken;
        this.resolver = resolver;
        this.routingContext = routingContext;
    }

    @Override
    public OidcSessionImpl create(CreationalContext<OidcSessionImpl> creationalContext) {
        OidcSessionImpl instance = new OidcSessionImpl();
        instance.idToken = new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_ClientProxy(
                idToken);
        instance.resolver = reference(resolver, creationalContext);
        instance.routingContext = new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy(
                routingContext);
        return instance;
    }
}
