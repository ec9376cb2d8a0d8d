/*
 * Registers CurrentRequestProducer as a singleton with no dependencies; the container calls create
 * once and reuses that object for its producer method.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton CurrentRequestProducer, declaring bean of the @Named("vertxRequest") request producer. */
public class CurrentRequestProducer_Bean extends GeneratedBean<CurrentRequestProducer> {

    public CurrentRequestProducer_Bean() {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", Kind.CLASS, CurrentRequestProducer.class, Singleton.class,
                types(CurrentRequestProducer.class, Object.class));
    }

    @Override
    public CurrentRequestProducer create(CreationalContext<CurrentRequestProducer> creationalContext) {
        return new CurrentRequestProducer();
    }
}
