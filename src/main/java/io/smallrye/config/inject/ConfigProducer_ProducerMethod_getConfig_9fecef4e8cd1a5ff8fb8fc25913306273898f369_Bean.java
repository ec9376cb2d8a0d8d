/*
 * Produces a SmallRyeConfig by calling getConfig on the application-scoped ConfigProducer. Because
 * this bean is Dependent, each injection calls create again and gets its own reference.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.config.SmallRyeConfig;
import java.io.Serializable;
import java.util.function.Supplier;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.Config;

/**
 * The @Dependent SmallRyeConfig producer of {@link ConfigProducer}.
 */
public class ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean
        extends GeneratedBean<SmallRyeConfig> {

    private final Supplier<?> declaringBean;

    public ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(
            Supplier<?> declaringBean) {
        // The Config and Serializable types are listed alongside SmallRyeConfig, so MicroProfile
        // Config injection points resolve to this bean.
        super("002b4005ce13ded6ce24478bf8071d6bd749af1f", Kind.PRODUCER_METHOD, ConfigProducer.class, Dependent.class,
                types(SmallRyeConfig.class, Config.class, Serializable.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public SmallRyeConfig create(CreationalContext<SmallRyeConfig> creationalContext) {
        // The declaring ConfigProducer is resolved in the same creational context before getConfig
        // is called.
        ConfigProducer producer = reference(declaringBean, creationalContext);
        return producer.getConfig();
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        // The supplier must yield an InjectableBean, or this cast throws ClassCastException.
        return (InjectableBean<?>) declaringBean.get();
    }
}
