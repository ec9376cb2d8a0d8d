/*
 * Subclasses KafkaConnector so that each overridden business method passes through the
 * around-invoke interceptor chain before the superclass code runs. Every override hands the shared
 * invoke helper three things: its reflected Method, a lambda calling the super method, and its
 * arguments. invoke runs the chain with the DuplicatedContextConnectorFactory binding. The lambdas
 * read their arguments back from the InvocationContext, so an interceptor that replaces parameters
 * changes what the superclass receives. The chain is set once in the constructor and used by every
 * call.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactory_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.health.HealthReport;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import javax.interceptor.InvocationContext;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.SubscriberBuilder;

/**
 * The intercepted {@link KafkaConnector}: each business method runs through the around-invoke chain of the
 * interceptors bound by @DuplicatedContextConnectorFactory before the connector's own code.
 */
@SuppressWarnings("unchecked")
public class KafkaConnector_Subclass extends KafkaConnector implements Subclass {

    /**
     * Binding set passed to performAroundInvoke on every call; it is built once for the class.
     */
    private static final Set<Annotation> BINDINGS = Set.of(
            new DuplicatedContextConnectorFactory_Shared_AnnotationLiteral());
    /**
     * Each Method is found once when the class loads, by name and parameter types, so a rename or
     * signature change in KafkaConnector must be matched here.
     */
    private static final Method TERMINATE = Reflections.findMethod(KafkaConnector.class, "terminate", Object.class);
    private static final Method PUBLISHER = Reflections.findMethod(KafkaConnector.class, "getPublisherBuilder",
            Config.class);
    private static final Method SUBSCRIBER = Reflections.findMethod(KafkaConnector.class, "getSubscriberBuilder",
            Config.class);
    private static final Method STARTUP = Reflections.findMethod(KafkaConnector.class, "getStartup");
    private static final Method READINESS = Reflections.findMethod(KafkaConnector.class, "getReadiness");
    private static final Method LIVENESS = Reflections.findMethod(KafkaConnector.class, "getLiveness");
    private static final Method CONSUMER = Reflections.findMethod(KafkaConnector.class, "getConsumer", String.class);
    private static final Method PRODUCER = Reflections.findMethod(KafkaConnector.class, "getProducer", String.class);
    private static final Method CONSUMER_CHANNELS = Reflections.findMethod(KafkaConnector.class, "getConsumerChannels");
    private static final Method PRODUCER_CHANNELS = Reflections.findMethod(KafkaConnector.class, "getProducerChannels");

    /**
     * The interceptor invocations supplied by KafkaConnector_Bean.create; fixed for the life of
     * the instance.
     */
    private final List<InterceptorInvocation> chain;

    public KafkaConnector_Subclass(List<InterceptorInvocation> chain) {
        this.chain = chain;
    }

    /**
     * Runs the chain for method, ending in target, and casts the result to whatever type the
     * caller expects, without a check.
     */
    private <R> R invoke(Method method, Function<InvocationContext, Object> target, Object... args) {
        try {
            return (R) InvocationContexts.performAroundInvoke(this, method, target, args, chain, BINDINGS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException(e);
        }
    }

    @Override
    public void terminate(Object event) {
        invoke(TERMINATE, ctx -> {
            // Passes the first context parameter, which an interceptor may have replaced, and
            // returns null because the method is void but the target must yield a value.
            super.terminate(ctx.getParameters()[0]);
            return null;
        }, event);
    }

    @Override
    public PublisherBuilder<? extends Message<?>> getPublisherBuilder(Config config) {
        // The cast restores the Config type that the Object[] parameters lose.
        return invoke(PUBLISHER, ctx -> super.getPublisherBuilder((Config) ctx.getParameters()[0]), config);
    }

    @Override
    public SubscriberBuilder<? extends Message<?>, Void> getSubscriberBuilder(Config config) {
        // As for the publisher, the argument is taken from the context rather than the captured
        // config.
        return invoke(SUBSCRIBER, ctx -> super.getSubscriberBuilder((Config) ctx.getParameters()[0]), config);
    }

    @Override
    public HealthReport getStartup() {
        // Methods with no arguments pass an empty varargs array, so the lambda ignores ctx.
        return invoke(STARTUP, ctx -> super.getStartup());
    }

    @Override
    public HealthReport getReadiness() {
        return invoke(READINESS, ctx -> super.getReadiness());
    }

    @Override
    public HealthReport getLiveness() {
        return invoke(LIVENESS, ctx -> super.getLiveness());
    }

    @Override
    public <K, V> KafkaConsumer<K, V> getConsumer(String channel) {
        // The unchecked cast in invoke binds K and V to whatever the caller expects; the
        // superclass decides the real types.
        return invoke(CONSUMER, ctx -> super.getConsumer((String) ctx.getParameters()[0]), channel);
    }

    @Override
    public <K, V> KafkaProducer<K, V> getProducer(String channel) {
        return invoke(PRODUCER, ctx -> super.getProducer((String) ctx.getParameters()[0]), channel);
    }

    @Override
    public Set<String> getConsumerChannels() {
        // The result is returned as the superclass gives it, after the interceptors have run.
        return invoke(CONSUMER_CHANNELS, ctx -> super.getConsumerChannels());
    }

    @Override
    public Set<String> getProducerChannels() {
        return invoke(PRODUCER_CHANNELS, ctx -> super.getProducerChannels());
    }
}
