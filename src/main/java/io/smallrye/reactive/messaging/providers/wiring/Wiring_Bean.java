package io.smallrye.reactive.messaging.providers.wiring;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The bean of {@link Wiring}, which resolves the graph of channels, connectors and mediators; it is injected as its
 * client proxy, which breaks its injection cycle with the mediator manager.
 */
public class Wiring_Bean extends GeneratedBean<Wiring> {

    private final Wiring_ClientProxy proxy = new Wiring_ClientProxy(this);
    private final Supplier<?> defaultBufferSize;
    private final Supplier<?> defaultBufferSizeLegacy;
    private final Supplier<?> manager;

    public Wiring_Bean(Supplier<?> defaultBufferSize, Supplier<?> defaultBufferSizeLegacy, Supplier<?> manager) {
        super("ed65833fbada9b5524a32fc81c79e9c8f78270f5", Kind.CLASS, Wiring.class, ApplicationScoped.class,
                types(Wiring.class, Object.class));
        this.defaultBufferSize = defaultBufferSize;
        this.defaultBufferSizeLegacy = defaultBufferSizeLegacy;
        this.manager = manager;
    }

    @Override
    public Wiring create(CreationalContext<Wiring> ctx) {
        Wiring instance = new Wiring();
        instance.defaultBufferSize = bufferSize(defaultBufferSize, "defaultBufferSize",
                "mp.messaging.emitter.default-buffer-size", ctx);
        instance.defaultBufferSizeLegacy = bufferSize(defaultBufferSizeLegacy, "defaultBufferSizeLegacy",
                "smallrye.messaging.emitter.default-buffer-size", ctx);
        instance.manager = reference(manager, ctx);
        return instance;
    }

    /** The client proxy, which reaches the instance of the application context on each call. */
    @Override
    protected Wiring clientProxy() {
        return proxy;
    }

    Wiring contextualInstance() {
        return contextualInstance(new CreationalContextImpl<>(this));
    }

    private int bufferSize(Supplier<?> supplier, String field, String name, CreationalContext<?> ctx) {
        return reference(supplier, ctx, int.class, Reflections.findField(Wiring.class, field), -1,
                new ConfigProperty_Shared_AnnotationLiteral(name, "128"));
    }
}
