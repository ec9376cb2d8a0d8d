/*
 * Creates UserServiceConnectorDelegate instances as the interception subclass. It resolves the
 * connector from its supplier and builds the around-invoke chain from the fault-tolerance
 * interceptor supplier, so the annotated methods run through that chain. The bean is application
 * scoped with the types UserServiceConnectorDelegate and Object.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.setup.GeneratedBean;

/**
 * The UserServiceConnectorDelegate bean: its constructor takes the user service connector; it
 * is bound to the fault-tolerance interceptor.
 */
public class UserServiceConnectorDelegate_Bean extends GeneratedBean<UserServiceConnectorDelegate> {

    private final Supplier<?> userServiceConnector;
    /**
     * Used only to build the interceptor chain, never passed to the delegate's own constructor.
     */
    private final Supplier<?> faultToleranceInterceptor;

    public UserServiceConnectorDelegate_Bean(Supplier<?> userServiceConnector, Supplier<?> faultToleranceInterceptor) {
        super("607f415d683cf00963af2d75fe0efe7820d2348a", Kind.CLASS, UserServiceConnectorDelegate.class,
                ApplicationScoped.class, types(UserServiceConnectorDelegate.class, Object.class));
        this.userServiceConnector = userServiceConnector;
        this.faultToleranceInterceptor = faultToleranceInterceptor;
    }

    @Override
    public UserServiceConnectorDelegate create(CreationalContext<UserServiceConnectorDelegate> creationalContext) {
        // A plain UserServiceConnectorDelegate here would bypass the interceptor chain and, with
        // it, the retries.
        return new UserServiceConnectorDelegate_Subclass(reference(userServiceConnector, creationalContext),
                aroundInvokeChain(creationalContext, faultToleranceInterceptor));
    }
}
