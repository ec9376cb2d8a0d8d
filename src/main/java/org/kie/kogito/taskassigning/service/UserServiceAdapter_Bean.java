/*
 * Creates UserServiceAdapter instances as the interception subclass, so executeQuery calls pass
 * through the fault-tolerance interceptor chain. It resolves the config, buffered consumer,
 * managed executor and user-service connector from suppliers. The Event for QueryEvent is built
 * directly, with no qualifiers, and the around-invoke chain comes from the interceptor supplier.
 */
package org.kie.kogito.taskassigning.service;

import java.util.HashSet;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.GeneratedBean;

/**
 * The UserServiceAdapter bean: its constructor takes the config, the buffered consumer, the
 * managed executor, the user service connector and (no supplier) the Event of its queries; it is
 * bound to the fault-tolerance interceptor.
 */
public class UserServiceAdapter_Bean extends GeneratedBean<UserServiceAdapter> {

    private final Supplier<?> config;
    private final Supplier<?> eventConsumer;
    private final Supplier<?> managedExecutor;
    private final Supplier<?> userServiceConnector;
    /**
     * This supplier only builds the around-invoke chain; the adapter itself never receives it as a
     * constructor argument.
     */
    private final Supplier<?> faultToleranceInterceptor;

    public UserServiceAdapter_Bean(Supplier<?> config, Supplier<?> eventConsumer, Supplier<?> managedExecutor,
            Supplier<?> userServiceConnector, Supplier<?> faultToleranceInterceptor) {
        super("8ba093cfd72c1f5077a6793c9ccab34a0df37670", Kind.CLASS, UserServiceAdapter.class, ApplicationScoped.class,
                types(UserServiceAdapter.class, Object.class));
        this.config = config;
        this.eventConsumer = eventConsumer;
        this.managedExecutor = managedExecutor;
        this.userServiceConnector = userServiceConnector;
        this.faultToleranceInterceptor = faultToleranceInterceptor;
    }

    @Override
    public UserServiceAdapter create(CreationalContext<UserServiceAdapter> creationalContext) {
        // Returning the subclass rather than a plain UserServiceAdapter is what routes
        // executeQuery through the chain. The QueryEvent Event comes from an EventProvider with an
        // empty qualifier set, whose get is called with null.
        return new UserServiceAdapter_Subclass(reference(config, creationalContext),
                reference(eventConsumer, creationalContext), reference(managedExecutor, creationalContext),
                reference(userServiceConnector, creationalContext),
                new EventProvider<UserServiceAdapter.QueryEvent>(UserServiceAdapter.QueryEvent.class, new HashSet<>())
                        .get(null),
                aroundInvokeChain(creationalContext, faultToleranceInterceptor));
    }
}
