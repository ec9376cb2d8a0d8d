/*
 * Overrides executeQuery so each call goes to FaultToleranceInvocation with the reflective Method,
 * the interceptor chain and the event. The lambda passed along runs the superclass query, which
 * does the actual user-service read.
 */
package org.kie.kogito.taskassigning.service;

import java.lang.reflect.Method;
import java.util.List;

import javax.enterprise.event.Event;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.kie.kogito.taskassigning.service.config.TaskAssigningConfig;
import org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;

/**
 * UserServiceAdapter with its fault-tolerant query run through the interceptor chain.
 */
public class UserServiceAdapter_Subclass extends UserServiceAdapter implements Subclass {

    /**
     * Looked up once for the class; its name and QueryEvent parameter type must match
     * UserServiceAdapter.executeQuery for the lookup to find it.
     */
    private static final Method EXECUTE_QUERY = Reflections.findMethod(UserServiceAdapter.class, "executeQuery",
            QueryEvent.class);

    /**
     * Set once per instance from the bean's around-invoke chain.
     */
    private final List<InterceptorInvocation> chain;

    public UserServiceAdapter_Subclass(TaskAssigningConfig config,
            BufferedTaskAssigningServiceEventConsumer eventConsumer, ManagedExecutor managedExecutor, UserServiceConnector userServiceConnector, Event<QueryEvent> queryEvent,
            List<InterceptorInvocation> chain) {
        super(config, eventConsumer, managedExecutor, userServiceConnector, queryEvent);
        this.chain = chain;
    }

    @Override
    public void executeQuery(QueryEvent event) {
        FaultToleranceInvocation.invoke(this, EXECUTE_QUERY, ctx -> {
            // The event is read from the context's parameters rather than the captured argument,
            // so the query gets whatever parameter array the chain holds. The lambda returns null
            // because the method is void.
            super.executeQuery((QueryEvent) ctx.getParameters()[0]);
            return null;
        }, chain, event);
    }
}
