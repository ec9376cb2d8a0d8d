/*
 * Creates the application-scoped UserServiceConnector bean. create() obtains the producer instance
 * through the declaring-bean supplier and returns whatever userServiceConnector() builds.
 * getDeclaringBean() exposes the producer's own bean through that same supplier.
 */
package org.kie.kogito.taskassigning.service.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

/**
 * The producer method UserServiceConnectorProducer.userServiceConnector(): the connector that the service uses.
 */
public class UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean
        extends GeneratedBean<UserServiceConnector> {

    /**
     * The producer's bean: create() resolves an instance from it, and getDeclaringBean() returns
     * it cast to InjectableBean, so it must supply an InjectableBean.
     */
    private final Supplier<?> declaringBean;

    public UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean(
            Supplier<?> declaringBean) {
        super("96429fe25c302b33a12d96c6c9f674423909bd83", Kind.PRODUCER_METHOD, UserServiceConnectorProducer.class,
                ApplicationScoped.class, types(UserServiceConnector.class, Object.class));
        this.declaringBean = declaringBean;
    }

    @Override
    public UserServiceConnector create(CreationalContext<UserServiceConnector> ctx) {
        // The producer is application-scoped, so this resolves the shared producer rather than
        // building a new one on each call.
        UserServiceConnectorProducer producer = reference(declaringBean, ctx);
        return producer.userServiceConnector();
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }
}
