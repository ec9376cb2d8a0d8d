/*
 * Calls onUserTaskEvent on one bean instance through a method handle. The constructor loads the
 * bean class by name, finds the void method taking a String and binds the handle to the instance.
 * invoke() then passes only the first argument on, cast to String.
 */
package org.kie.kogito.taskassigning.service.messaging;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.smallrye.reactive.messaging.Invoker;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The invoker of the @Incoming("kogito-usertaskinstances-events") method ReactiveMessagingEventConsumer
 * .onUserTaskEvent(String): the channel's subscriber mediator calls it on the bean instance with each payload.
 */
public class ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskEvent_90d038239dfa93ad5e019b7783c16371b68e52c9
        implements Invoker {

    private static final String BEAN_CLASS =
            "org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer";

    private final MethodHandle onUserTaskEvent;

    public ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskEvent_90d038239dfa93ad5e019b7783c16371b68e52c9(
            Object beanInstance) {
        try {
            // The class is loaded through this class's own loader with initialisation off, and
            // only the lookup needs it.
            Class<?> beanClass = Class.forName(BEAN_CLASS, false, getClass().getClassLoader());
            onUserTaskEvent = MethodHandles.lookup().findVirtual(beanClass, "onUserTaskEvent",
                    MethodType.methodType(void.class, String.class)).bindTo(beanInstance);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed method fails here, when the invoker is built, rather than on
            // the first message.
            throw new IllegalStateException("No method void onUserTaskEvent(String) on " + BEAN_CLASS, e);
        }
    }

    @Override
    public Object invoke(Object... args) {
        try {
            // invokeExact needs the call site to be exactly (String)void, which the cast and the
            // discarded result give. A non-String payload throws ClassCastException, and an empty
            // args array throws ArrayIndexOutOfBoundsException.
            onUserTaskEvent.invokeExact((String) args[0]);
            return null;
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged; only checked throwables are
            // wrapped below, because invoke() declares none.
            throw e;
        } catch (Throwable e) {
            throw new ArcUndeclaredThrowableException(e);
        }
    }
}
