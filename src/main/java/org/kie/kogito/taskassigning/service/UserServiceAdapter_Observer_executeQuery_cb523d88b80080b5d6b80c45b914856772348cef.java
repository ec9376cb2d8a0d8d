/*
 * Delivers each UserServiceAdapter.QueryEvent to the adapter's executeQuery at default priority.
 * Because the bean creates the subclass, the call lands on its override and runs through the
 * interceptor chain.
 */
package org.kie.kogito.taskassigning.service;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.setup.GeneratedObserver;

/**
 * Calls UserServiceAdapter.executeQuery on the adapter (its fault-tolerant subclass) for each
 * QueryEvent the adapter fires.
 */
public class UserServiceAdapter_Observer_executeQuery_cb523d88b80080b5d6b80c45b914856772348cef extends GeneratedObserver {

    public UserServiceAdapter_Observer_executeQuery_cb523d88b80080b5d6b80c45b914856772348cef(Supplier<?> declaringBean) {
        super(declaringBean, UserServiceAdapter.QueryEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    /**
     * Both casts throw ClassCastException for other types.
     */
    @Override
    protected void observe(Object instance, Object event, CreationalContextImpl<?> creationalContext) {
        ((UserServiceAdapter) instance).executeQuery((UserServiceAdapter.QueryEvent) event);
    }
}
