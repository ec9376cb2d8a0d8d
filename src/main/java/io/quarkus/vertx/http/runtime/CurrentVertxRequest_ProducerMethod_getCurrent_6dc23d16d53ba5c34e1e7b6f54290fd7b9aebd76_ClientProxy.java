/*
 * Implements RoutingContext by forwarding every method to the RoutingContext that the producer
 * bean holds for the request context current at the call. Code that injects a RoutingContext keeps
 * a single proxy while each call reaches the right request, and the proxy stores nothing except
 * the bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.AsyncResult;
import io.vertx.core.Handler;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.Cookie;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.auth.User;
import io.vertx.ext.web.FileUpload;
import io.vertx.ext.web.ParsedHeaderValues;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.Session;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** Client proxy of the request-scoped RoutingContext producer: each call goes to the current request's context. */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy
        implements RoutingContext, ClientProxy {

    /**
     * The producer bean, whose contextual instance is looked up on each call and never cached
     * here.
     */
    private final GeneratedBean<RoutingContext> bean;

    @SuppressWarnings("unchecked")
    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_ClientProxy(
            Supplier<?> bean) {
        // The constructor calls get on the supplier it receives and keeps the result as the bean.
        this.bean = (GeneratedBean<RoutingContext>) bean.get();
    }

    private RoutingContext delegate() {
        // A new creational context is made for each lookup, and calls made while different request
        // contexts are current reach different RoutingContext objects.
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
    public HttpServerRequest request() {
        return delegate().request();
    }

    @Override
    public HttpServerResponse response() {
        return delegate().response();
    }

    @Override
    public void next() {
        // This advances the handler chain of the request current at this call, not of the request
        // that was current when the proxy was injected.
        delegate().next();
    }

    @Override
    public void fail(int statusCode) {
        // All three fail overloads forward their arguments unchanged, so handling of the status
        // code and the cause stays with the request's RoutingContext.
        delegate().fail(statusCode);
    }

    @Override
    public void fail(Throwable throwable) {
        delegate().fail(throwable);
    }

    @Override
    public void fail(int statusCode, Throwable throwable) {
        delegate().fail(statusCode, throwable);
    }

    @Override
    public RoutingContext put(String key, Object obj) {
        // Data put here goes into the current request's RoutingContext and is not visible to a
        // later request through this same proxy.
        return delegate().put(key, obj);
    }

    @Override
    public <T> T get(String key) {
        return delegate().get(key);
    }

    @Override
    public <T> T get(String key, T defaultValue) {
        // The default value is passed through, so the fallback is applied only inside the
        // delegate's lookup.
        return delegate().get(key, defaultValue);
    }

    @Override
    public <T> T remove(String key) {
        return delegate().remove(key);
    }

    @Override
    public Map<String, Object> data() {
        return delegate().data();
    }

    @Override
    public Vertx vertx() {
        return delegate().vertx();
    }

    @Override
    public String mountPoint() {
        return delegate().mountPoint();
    }

    @Override
    public Route currentRoute() {
        return delegate().currentRoute();
    }

    @Override
    public String normalizedPath() {
        return delegate().normalizedPath();
    }

    @Override
    public Cookie getCookie(String name) {
        // Cookie reads and changes act on the current request's cookies, so a proxy held across
        // requests sees a different set each time.
        return delegate().getCookie(name);
    }

    @Override
    public Cookie removeCookie(String name, boolean invalidate) {
        return delegate().removeCookie(name, invalidate);
    }

    @Override
    public int cookieCount() {
        return delegate().cookieCount();
    }

    @Override
    public Map<String, Cookie> cookieMap() {
        return delegate().cookieMap();
    }

    @Override
    public String getBodyAsString() {
        // Body accessors return what the current request's context holds, and the maxAllowedLength
        // limits on the JSON variants are enforced by the delegate.
        return delegate().getBodyAsString();
    }

    @Override
    public String getBodyAsString(String encoding) {
        return delegate().getBodyAsString(encoding);
    }

    @Override
    public JsonObject getBodyAsJson(int maxAllowedLength) {
        return delegate().getBodyAsJson(maxAllowedLength);
    }

    @Override
    public JsonArray getBodyAsJsonArray(int maxAllowedLength) {
        return delegate().getBodyAsJsonArray(maxAllowedLength);
    }

    @Override
    public Buffer getBody() {
        return delegate().getBody();
    }

    @Override
    public Set<FileUpload> fileUploads() {
        return delegate().fileUploads();
    }

    @Override
    public Session session() {
        // The session and user come from the current request, and setSession, setUser and
        // clearUser change only that request's context.
        return delegate().session();
    }

    @Override
    public boolean isSessionAccessed() {
        return delegate().isSessionAccessed();
    }

    @Override
    public User user() {
        return delegate().user();
    }

    @Override
    public Throwable failure() {
        return delegate().failure();
    }

    @Override
    public int statusCode() {
        return delegate().statusCode();
    }

    @Override
    public String getAcceptableContentType() {
        return delegate().getAcceptableContentType();
    }

    @Override
    public ParsedHeaderValues parsedHeaders() {
        return delegate().parsedHeaders();
    }

    @Override
    public int addHeadersEndHandler(Handler<Void> handler) {
        // The returned ID belongs to the current request's RoutingContext, so passing it to
        // removeHeadersEndHandler only works while that request is still current; the same holds
        // for body-end and end handlers.
        return delegate().addHeadersEndHandler(handler);
    }

    @Override
    public boolean removeHeadersEndHandler(int handlerID) {
        return delegate().removeHeadersEndHandler(handlerID);
    }

    @Override
    public int addBodyEndHandler(Handler<Void> handler) {
        return delegate().addBodyEndHandler(handler);
    }

    @Override
    public boolean removeBodyEndHandler(int handlerID) {
        return delegate().removeBodyEndHandler(handlerID);
    }

    @Override
    public int addEndHandler(Handler<AsyncResult<Void>> handler) {
        return delegate().addEndHandler(handler);
    }

    @Override
    public boolean removeEndHandler(int handlerID) {
        return delegate().removeEndHandler(handlerID);
    }

    @Override
    public boolean failed() {
        return delegate().failed();
    }

    @Override
    public void setBody(Buffer body) {
        delegate().setBody(body);
    }

    @Override
    public void setSession(Session session) {
        delegate().setSession(session);
    }

    @Override
    public void setUser(User user) {
        delegate().setUser(user);
    }

    @Override
    public void clearUser() {
        delegate().clearUser();
    }

    @Override
    public void reroute(HttpMethod method, String path) {
        // Reroute restarts routing on the current request's context with the given method and
        // path.
        delegate().reroute(method, path);
    }

    @Override
    public Map<String, String> pathParams() {
        // Path and query parameters are read from the current request on every call, and the
        // Charset overload of queryParams is forwarded with its encoding.
        return delegate().pathParams();
    }

    @Override
    public String pathParam(String name) {
        return delegate().pathParam(name);
    }

    @Override
    public MultiMap queryParams() {
        return delegate().queryParams();
    }

    @Override
    public MultiMap queryParams(Charset encoding) {
        return delegate().queryParams(encoding);
    }

    @Override
    public List<String> queryParam(String name) {
        return delegate().queryParam(name);
    }

    @Override
    public RoutingContext addCookie(Cookie cookie) {
        return delegate().addCookie(cookie);
    }

    @Override
    public void setAcceptableContentType(String contentType) {
        // As with every method here, the change is made on the delegate only, and the proxy keeps
        // nothing between calls.
        delegate().setAcceptableContentType(contentType);
    }
}
