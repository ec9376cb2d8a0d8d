/*
 * Supplies the liveness HealthCheck. create() obtains the TaskAssigningServiceHealthCheck instance
 * through the declaring-bean supplier and returns the lambda that livenessCheck() builds. The bean
 * carries the Liveness qualifier, so the health endpoint finds it as a liveness check.
 */
package org.kie.kogito.taskassigning.service.health;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

/**
 * The @Liveness HealthCheck that TaskAssigningServiceHealthCheck.livenessCheck() produces.
 */
public class TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean extends GeneratedBean<HealthCheck> {

    /**
     * The health check's bean: create() resolves an instance from it, and getDeclaringBean()
     * returns it cast to InjectableBean.
     */
    private final Supplier<?> declaringBean;

    public TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean(Supplier<?> declaringBean) {
        // Dependent scope gives each injection point its own lambda, which is harmless because
        // every lambda reads the live service status.
        super("abf224211be65f7185d345d9330e530a5b188edf", Kind.PRODUCER_METHOD, TaskAssigningServiceHealthCheck.class, Dependent.class,
                types(HealthCheck.class, Object.class), new Liveness_Shared_AnnotationLiteral());
        this.declaringBean = declaringBean;
    }

    @Override
    public HealthCheck create(CreationalContext<HealthCheck> creationalContext) {
        TaskAssigningServiceHealthCheck healthCheck = reference(declaringBean, creationalContext);
        // The returned lambda reads the status when the check runs, not here.
        return healthCheck.livenessCheck();
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }
}
