/*
 * Overrides both connector-facing methods so each call goes to FaultToleranceInvocation with its
 * reflective Method, the interceptor chain and the arguments. The lambda runs the superclass body,
 * which calls the connector.
 */
package org.kie.kogito.taskassigning.service;

import java.lang.reflect.Method;
import java.util.List;

import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.Reflections;

/**
 * UserServiceConnectorDelegate with its fault-tolerant methods run through the interceptor chain.
 */
public class UserServiceConnectorDelegate_Subclass extends UserServiceConnectorDelegate implements Subclass {

    /**
     * Both Method handles are resolved once; FIND_USER needs the String parameter type to select
     * findUser(String).
     */
    private static final Method FIND_ALL_USERS = Reflections.findMethod(UserServiceConnectorDelegate.class,
            "findAllUsers");
    private static final Method FIND_USER = Reflections.findMethod(UserServiceConnectorDelegate.class, "findUser",
            String.class);

    private final List<InterceptorInvocation> chain;

    public UserServiceConnectorDelegate_Subclass(UserServiceConnector connector, List<InterceptorInvocation> chain) {
        super(connector);
        this.chain = chain;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<User> findAllUsers() {
        // The invocation returns Object, so the result is cast. The unchecked cast to List<User>
        // holds because the lambda returns super.findAllUsers().
        return (List<User>) FaultToleranceInvocation.invoke(this, FIND_ALL_USERS, ctx -> super.findAllUsers(), chain);
    }

    @Override
    public User findUser(String id) {
        // The id comes from the context parameters, not the closure, so the chain's parameter
        // array decides which user is looked up.
        return (User) FaultToleranceInvocation.invoke(this, FIND_USER,
                ctx -> super.findUser((String) ctx.getParameters()[0]), chain, id);
    }
}
