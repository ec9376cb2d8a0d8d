/*
 * Builds the application-scoped AuthenticationFilterFactory through its Instance-taking
 * constructor. The providers handle is obtained in create by calling get on the InstanceProvider
 * itself, not through reference.
 */
package org.kie.kogito.taskassigning.auth.mp;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

/**
 * The bean of AuthenticationFilterFactory: the provider beans come through a built-in Instance.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AuthenticationFilterFactory_Bean extends GeneratedBean<AuthenticationFilterFactory> {

    public AuthenticationFilterFactory_Bean() {
        super("dd542fc371b450db86218dbab4715deba79e1990", Kind.CLASS, AuthenticationFilterFactory.class,
                ApplicationScoped.class, types(AuthenticationFilterFactory.class, Object.class));
    }

    @Override
    public AuthenticationFilterFactory create(CreationalContext<AuthenticationFilterFactory> ctx) {
        // The handle carries the @Default qualifier, the constructor found by reflection, and
        // parameter index 0. Because of the qualifier, only @Default providers are reached. get
        // takes the creational context through a raw cast, which is why the class suppresses
        // unchecked warnings.
        Instance<AuthenticationFilterProvider> providers = new InstanceProvider<AuthenticationFilterProvider>(
                new ParameterizedTypeImpl(Instance.class, AuthenticationFilterProvider.class),
                Set.of(Default.Literal.INSTANCE), this, Set.of(),
                Reflections.findConstructor(AuthenticationFilterFactory.class, Instance.class), 0)
                .get((CreationalContext) ctx);
        return new AuthenticationFilterFactory(providers);
    }
}
