/*
 * Registers AuthorizationController as a singleton built by its no-argument constructor, with no
 * fields set. Its only types are AuthorizationController and Object, so it is offered under no
 * interface.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton AuthorizationController. */
public class AuthorizationController_Bean extends GeneratedBean<AuthorizationController> {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", Kind.CLASS, AuthorizationController.class, Singleton.class,
                types(AuthorizationController.class, Object.class));
    }

    @Override
    public AuthorizationController create(CreationalContext<AuthorizationController> creationalContext) {
        return new AuthorizationController();
    }
}
