/*
 * Creates the application-scoped UserServiceConnectorProducer and hands it the two values its
 * constructor needs. create() resolves the configuration through the stored supplier and builds an
 * Instance of UserServiceConnector beans that is limited to the UserServiceConnectorQualifier. It
 * then passes both values to the producer's (TaskAssigningConfig, Instance) constructor. The bean
 * types are the producer class and Object only.
 */
package org.kie.kogito.taskassigning.service.config;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;
import org.kie.kogito.taskassigning.user.service.UserServiceConnectorQualifier;

/**
 * The bean of UserServiceConnectorProducer: the config, then the connector beans as a built-in Instance.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class UserServiceConnectorProducer_Bean extends GeneratedBean<UserServiceConnectorProducer> {

    // Supplies the TaskAssigningConfig reference that every create() call resolves within its own
    // creational context.
    private final Supplier<?> config;

    public UserServiceConnectorProducer_Bean(Supplier<?> config) {
        super("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7", Kind.CLASS, UserServiceConnectorProducer.class,
                ApplicationScoped.class, types(UserServiceConnectorProducer.class, Object.class));
        this.config = config;
    }

    @Override
    public UserServiceConnectorProducer create(CreationalContext<UserServiceConnectorProducer> ctx) {
        // The lookup must match the producer's constructor parameter types exactly, and the index
        // 1 passed below names its second parameter, so a change to that signature must change
        // both.
        Constructor<?> constructor = Reflections.findConstructor(UserServiceConnectorProducer.class,
                TaskAssigningConfig.class, Instance.class);
        // Only connectors carrying UserServiceConnectorQualifier are resolved, not Default ones;
        // the raw cast on ctx only bridges the generic type.
        Instance<UserServiceConnector> connectors = new InstanceProvider<UserServiceConnector>(
                new ParameterizedTypeImpl(Instance.class, UserServiceConnector.class),
                Set.of(UserServiceConnectorQualifier.Literal.INSTANCE), this, Set.of(), constructor, 1)
                .get((CreationalContext) ctx);
        // The argument order must follow the constructor that findConstructor located above: the
        // config first, then the connectors.
        return new UserServiceConnectorProducer(reference(config, ctx), connectors);
    }
}
