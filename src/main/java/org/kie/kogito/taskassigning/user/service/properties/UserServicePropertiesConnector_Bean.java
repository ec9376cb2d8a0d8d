/*
 * Registers UserServicePropertiesConnector with the container as application-scoped, typed as
 * itself, UserServiceConnector and Object. It is marked with the UserServiceConnectorQualifier
 * literal, so it is reached through that qualifier. create passes the resolved Config reference to
 * the connector's constructor.
 */
package org.kie.kogito.taskassigning.user.service.properties;

import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.UserServiceConnectorQualifier;

/**
 * The bean of UserServicePropertiesConnector, one of the connectors that the user service connector producer picks from.
 */
public class UserServicePropertiesConnector_Bean extends GeneratedBean<UserServicePropertiesConnector> {

    private final Supplier<?> config;

    public UserServicePropertiesConnector_Bean(Supplier<?> config) {
        super("9bb2d4f210f39a1a67f5916baa24b8d7da3b1744", Kind.CLASS, UserServicePropertiesConnector.class,
                ApplicationScoped.class, types(UserServicePropertiesConnector.class, UserServiceConnector.class, Object.class),
                UserServiceConnectorQualifier.Literal.INSTANCE);
        this.config = config;
    }

    @Override
    public UserServicePropertiesConnector create(CreationalContext<UserServicePropertiesConnector> ctx) {
        // The new connector holds no users until its start is called.
        return new UserServicePropertiesConnector(reference(config, ctx));
    }
}
