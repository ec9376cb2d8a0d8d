/*
 * Creates the singleton HttpAuthorizer through Reflections.newInstance rather than new. create
 * finds the constructor matching PARAMETERS and fills its arguments in order. The
 * HttpAuthenticator, IdentityProviderManager and AuthorizationController come from their
 * suppliers, and an Instance lookup is built for the fourth parameter.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** The singleton HttpAuthorizer, running every installed HttpSecurityPolicy on a request. */
public class HttpAuthorizer_Bean extends GeneratedBean<HttpAuthorizer> {

    /**
     * Both findConstructor and newInstance use this signature, so its order must match the
     * argument array in create, and index 3 is the Instance parameter.
     */
    private static final Class<?>[] PARAMETERS = { HttpAuthenticator.class, IdentityProviderManager.class,
            AuthorizationController.class, Instance.class };

    private final Supplier<?> httpAuthenticator;
    private final Supplier<?> identityProviderManager;
    private final Supplier<?> controller;

    public HttpAuthorizer_Bean(Supplier<?> httpAuthenticator, Supplier<?> identityProviderManager,
            Supplier<?> controller) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", Kind.CLASS, HttpAuthorizer.class, Singleton.class,
                types(HttpAuthorizer.class, Object.class));
        this.httpAuthenticator = httpAuthenticator;
        this.identityProviderManager = identityProviderManager;
        this.controller = controller;
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
        // The constructor is found first so that the Instance provider can read the generic type
        // of parameter 3 and record the constructor and position as its injection point.
        Constructor<?> constructor = Reflections.findConstructor(HttpAuthorizer.class, PARAMETERS);
        // Arguments are resolved in array order before the constructor runs. The cast is needed
        // because newInstance is not typed to HttpAuthorizer.
        return (HttpAuthorizer) Reflections.newInstance(HttpAuthorizer.class, PARAMETERS, new Object[] {
                reference(httpAuthenticator, creationalContext), reference(identityProviderManager, creationalContext),
                reference(controller, creationalContext),
                reference(() -> new InstanceProvider<>(constructor.getGenericParameterTypes()[3],
                        Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), constructor, 3), creationalContext) });
    }
}
