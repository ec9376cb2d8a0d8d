/*
 * Builds the application-scoped AttributesProcessorRegistry. It creates an Instance over every
 * AttributesProcessor bean of any type argument with the Default qualifier and passes it to the
 * registry's Instance constructor.
 */
package org.kie.kogito.taskassigning.service.processing;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;

/**
 * The bean of AttributesProcessorRegistry: the processor beans come through a built-in Instance.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AttributesProcessorRegistry_Bean extends GeneratedBean<AttributesProcessorRegistry> {

    public AttributesProcessorRegistry_Bean() {
        super("03f059a857b4f5018de92d8bc1e3c835847e9409", Kind.CLASS, AttributesProcessorRegistry.class,
                ApplicationScoped.class, types(AttributesProcessorRegistry.class, Object.class));
    }

    @Override
    public AttributesProcessorRegistry create(CreationalContext<AttributesProcessorRegistry> ctx) {
        // The wildcard type lets task processors and user processors both match one Instance.
        Instance<AttributesProcessor<?>> processors = new InstanceProvider<AttributesProcessor<?>>(
                new ParameterizedTypeImpl(Instance.class,
                        new ParameterizedTypeImpl(AttributesProcessor.class, WildcardTypeImpl.defaultInstance())),
                Set.of(Default.Literal.INSTANCE), this, Set.of(),
                Reflections.findConstructor(AttributesProcessorRegistry.class, Instance.class), 0)
                .get((CreationalContext) ctx);
        // The registry uses the Instance as an Iterable and walks it only when the enabled list is
        // first built.
        return new AttributesProcessorRegistry(processors);
    }
}
