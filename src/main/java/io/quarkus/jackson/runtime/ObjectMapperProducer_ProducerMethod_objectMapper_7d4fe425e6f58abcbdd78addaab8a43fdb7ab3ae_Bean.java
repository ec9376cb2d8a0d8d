/*
 * Describes the singleton producer-method bean that makes the default ObjectMapper. Both
 * dependencies arrive as Suppliers through the constructor. create first resolves the
 * ObjectMapperProducer declaring bean. It then builds an Instance<ObjectMapperCustomizer> for the
 * method's first parameter. Last, it calls objectMapper with that Instance and the resolved
 * JacksonBuildTimeConfig.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.jackson.ObjectMapperCustomizer;
import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

/**
 * The default @Singleton ObjectMapper producer of {@link ObjectMapperProducer}, applying every customizer bean.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean
        extends GeneratedBean<ObjectMapper> {

    private final Supplier<?> declaringBean;
    private final Supplier<?> jacksonBuildTimeConfig;

    public ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(
            Supplier<?> declaringBean, Supplier<?> jacksonBuildTimeConfig) {
        // The listed types are ObjectMapper and its supertypes, so an injection point declared as
        // any one of them, for example ObjectCodec, can resolve to this bean.
        super("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", Kind.PRODUCER_METHOD, ObjectMapperProducer.class,
                Singleton.class, types(ObjectMapper.class, ObjectCodec.class, TreeCodec.class, Versioned.class,
                        Serializable.class, Object.class));
        this.declaringBean = declaringBean;
        this.jacksonBuildTimeConfig = jacksonBuildTimeConfig;
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        ObjectMapperProducer producer = reference(declaringBean, creationalContext);
        // The Instance is tied to objectMapper(Instance, JacksonBuildTimeConfig), found by
        // reflection, as parameter 0 with the @Default qualifier. It is obtained through a child
        // of this bean's CreationalContext.
        Instance<ObjectMapperCustomizer> customizers = new InstanceProvider<ObjectMapperCustomizer>(
                new ParameterizedTypeImpl(Instance.class, ObjectMapperCustomizer.class),
                Set.of(Default.Literal.INSTANCE), this, Set.of(), Reflections.findMethod(ObjectMapperProducer.class,
                        "objectMapper", Instance.class, JacksonBuildTimeConfig.class), 0)
                .get(CreationalContextImpl.child(creationalContext));
        return producer.objectMapper(customizers, reference(jacksonBuildTimeConfig, creationalContext));
    }

    /**
     * The declaring-bean Supplier must yield an InjectableBean, or this cast throws
     * ClassCastException.
     */
    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    /**
     * Returning true marks this as a default bean, so an ObjectMapper bean declared by the
     * application takes its place.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
