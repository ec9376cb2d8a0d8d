/*
 * Builds the singleton HttpAuthenticator. create looks up HttpAuthenticator's constructor that
 * takes an IdentityProviderManager and three Instance parameters. It resolves the identity
 * provider manager from its supplier and passes Instance lookups for parameters 1 to 3, each built
 * by the instance helper. Each lookup is keyed by the constructor and a parameter position, so the
 * generic type declared at that position decides what the Instance yields.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProviderManager;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/** The singleton HttpAuthenticator, given the identity provider manager and every authentication mechanism. */
public class HttpAuthenticator_Bean extends GeneratedBean<HttpAuthenticator> {

    private final Supplier<?> identityProviderManager;

    public HttpAuthenticator_Bean(Supplier<?> identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", Kind.CLASS, HttpAuthenticator.class, Singleton.class,
                types(HttpAuthenticator.class, Object.class));
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
        // The constructor is used only to describe the injection points, and the object itself is
        // built with new below. If HttpAuthenticator's constructor signature changes, this type
        // list and the positions passed to instance must change with it.
        Constructor<?> constructor = Reflections.findConstructor(HttpAuthenticator.class, IdentityProviderManager.class,
                Instance.class, Instance.class, Instance.class);
        return new HttpAuthenticator(reference(identityProviderManager, creationalContext),
                instance(constructor, 1, creationalContext), instance(constructor, 2, creationalContext),
                instance(constructor, 3, creationalContext));
    }

    /**
     * Builds an Instance for one constructor parameter. position indexes getGenericParameterTypes,
     * so position 1 reads the second declared type, which is the first Instance parameter. Any
     * position outside 0 to 3 would throw ArrayIndexOutOfBoundsException once the supplier lambda
     * runs.
     */
    private <V> V instance(Constructor<?> constructor, int position, CreationalContext<?> creationalContext) {
        // Each call builds a new InstanceProvider with the default qualifiers and an empty set,
        // naming this bean, the constructor and the position.
        return reference(() -> new InstanceProvider<>(constructor.getGenericParameterTypes()[position],
                Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), constructor, position), creationalContext);
    }
}
