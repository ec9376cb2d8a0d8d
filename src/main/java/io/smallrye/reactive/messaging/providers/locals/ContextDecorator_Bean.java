package io.smallrye.reactive.messaging.providers.locals;

import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.reactive.messaging.providers.PublisherDecorator;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The bean of {@link ContextDecorator}, which delivers each message on the Vert.x context it came with.
 */
public class ContextDecorator_Bean extends GeneratedBean<ContextDecorator> {

    public ContextDecorator_Bean() {
        super("55f45512dec9de1e92fdbf93ddfc039b500093ef", Kind.CLASS, ContextDecorator.class, ApplicationScoped.class,
                types(ContextDecorator.class, PublisherDecorator.class, Object.class));
    }

    @Override
    public ContextDecorator create(CreationalContext<ContextDecorator> ctx) {
        return new ContextDecorator();
    }
}
