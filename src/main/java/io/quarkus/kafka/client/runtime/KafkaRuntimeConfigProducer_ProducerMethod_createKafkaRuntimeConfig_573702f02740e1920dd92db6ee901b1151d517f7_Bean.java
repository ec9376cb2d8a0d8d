/*
 * Describes the singleton producer-method bean for a Map<String, Object> qualified with
 * @Identifier("default-kafka-broker"). The constructor stores three Suppliers: the declaring bean,
 * the Config and the ApplicationConfig. create resolves the KafkaRuntimeConfigProducer and returns
 * the map from createKafkaRuntimeConfig.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.runtime.ApplicationConfig;
import io.smallrye.common.annotation.Identifier;
import java.util.Map;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import org.eclipse.microprofile.config.Config;

/**
 * The @DefaultBean @Identifier("default-kafka-broker") Map of the "kafka"-prefixed settings, from
 * {@link KafkaRuntimeConfigProducer#createKafkaRuntimeConfig(Config, ApplicationConfig)}.
 */
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean
        extends GeneratedBean<Map<String, Object>> {

    private final Supplier<?> declaringBean;
    private final Supplier<?> config;
    private final Supplier<?> app;

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
            Supplier<?> declaringBean, Supplier<?> config, Supplier<?> app) {
        // Because of the identifier qualifier, an injection point must carry
        // @Identifier("default-kafka-broker") to receive this map; the only listed types are
        // Map<String, Object> and Object.
        super("89f52c0cb4b303dc092ae844ae9891d3fadcd208", Kind.PRODUCER_METHOD, KafkaRuntimeConfigProducer.class,
                Singleton.class, types(new ParameterizedTypeImpl(Map.class, String.class, Object.class), Object.class),
                Identifier.Literal.of("default-kafka-broker"));
        this.declaringBean = declaringBean;
        this.config = config;
        this.app = app;
    }

    @Override
    public Map<String, Object> create(CreationalContext<Map<String, Object>> ctx) {
        KafkaRuntimeConfigProducer producer = reference(declaringBean, ctx);
        // The arguments are resolved in the order config, then app, which matches the method's
        // parameter order.
        return producer.createKafkaRuntimeConfig(reference(config, ctx), reference(app, ctx));
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    /**
     * As a default bean, it gives way to any other bean with the same type and identifier.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
