/*
 * Builds the application-scoped MediatorManager. The constructor receives suppliers for the beans
 * it depends on and for the strict-mode config value, and create sets each field of a new instance
 * from them. Converters, decorators and channel registrars come as unqualified Instance handles
 * made by the instance helper. The bean manager comes from a BeanManagerProvider.
 */
package io.smallrye.reactive.messaging.providers.extension;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The bean of {@link MediatorManager}; the wiring, which injects it back, comes as its client proxy.
 */
public class MediatorManager_Bean extends GeneratedBean<MediatorManager> {

    /**
     * These suppliers are kept as given and are only resolved inside create, where each goes
     * through reference together with that call's creational context.
     */
    private final Supplier<?> health;
    private final Supplier<?> mediatorFactory;
    private final Supplier<?> registry;
    private final Supplier<?> strictMode;
    private final Supplier<?> wiring;
    private final Supplier<?> workerPoolRegistry;

    public MediatorManager_Bean(Supplier<?> health, Supplier<?> mediatorFactory, Supplier<?> registry,
            Supplier<?> strictMode, Supplier<?> wiring, Supplier<?> workerPoolRegistry) {
        super("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", Kind.CLASS, MediatorManager.class, ApplicationScoped.class,
                types(MediatorManager.class, Object.class));
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.registry = registry;
        this.strictMode = strictMode;
        this.wiring = wiring;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> ctx) {
        MediatorManager instance = new MediatorManager();
        instance.beanManager = reference(BeanManagerProvider::new, ctx);
        instance.converters = instance(MessageConverter.class, ctx);
        instance.decorators = instance(PublisherDecorator.class, ctx);
        instance.health = reference(health, ctx);
        instance.mediatorFactory = reference(mediatorFactory, ctx);
        instance.registars = instance(ChannelRegistar.class, ctx);
        instance.registry = reference(registry, ctx);
        // strictMode is resolved as a boolean config value. The literal names STRICT_MODE_PROPERTY
        // with the default "false", so an unset property gives false. The field found by
        // reflection identifies the injection point.
        instance.strictMode = reference(strictMode, ctx, boolean.class,
                Reflections.findField(MediatorManager.class, "strictMode"), -1,
                new ConfigProperty_Shared_AnnotationLiteral(MediatorManager.STRICT_MODE_PROPERTY, "false"));
        instance.wiring = reference(wiring, ctx);
        instance.workerPoolRegistry = reference(workerPoolRegistry, ctx);
        return instance;
    }

    /**
     * Makes an unqualified Instance handle for the given type at position -1, the field form used
     * in this document. Each call builds a new provider and passes it through reference with ctx,
     * like the other dependencies.
     */
    private <V> Instance<V> instance(Class<V> type, CreationalContext<?> ctx) {
        return reference(() -> new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class, type), Set.of(), this,
                Set.of(), null, -1), ctx);
    }
}
