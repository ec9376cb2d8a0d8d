/*
 * Makes the request-scoped HttpServerRequest bean: for each request context, create obtains the
 * declaring CurrentRequestProducer and calls getCurrentRequest with the resolved rc argument.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.StreamBase;
import java.util.function.Supplier;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

/** The request-scoped @Named("vertxRequest") HttpServerRequest made by CurrentRequestProducer.getCurrentRequest. */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean
        extends GeneratedBean<HttpServerRequest> {

    private final Supplier<?> declaringBean;
    /**
     * Holds the supplier for the producer method's parameter, which is resolved on every create.
     */
    private final Supplier<?> rc;

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
            Supplier<?> declaringBean, Supplier<?> rc) {
        // @Default is listed beside @Named because a name alone does not remove the default
        // qualifier, so unqualified injection of HttpServerRequest also resolves to this bean.
        super("c786212c50efeac37ecc96f8570579f64be3bb5b", Kind.PRODUCER_METHOD, CurrentRequestProducer.class,
                RequestScoped.class, types(HttpServerRequest.class, new ParameterizedTypeImpl(ReadStream.class,
                        Buffer.class), StreamBase.class, Object.class),
                NamedLiteral.of("vertxRequest"), Default.Literal.INSTANCE);
        this.declaringBean = declaringBean;
        this.rc = rc;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public String getName() {
        // This must match the NamedLiteral passed to the constructor so that lookup by name and
        // lookup by qualifier find the same bean.
        return "vertxRequest";
    }

    @Override
    public HttpServerRequest create(CreationalContext<HttpServerRequest> creationalContext) {
        CurrentRequestProducer producer = reference(declaringBean, creationalContext);
        return producer.getCurrentRequest(reference(rc, creationalContext));
    }
}
