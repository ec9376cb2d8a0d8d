/*
 * Supplies the readiness HealthCheck. create() obtains the TaskAssigningServiceHealthCheck
 * instance through the declaring-bean supplier and returns the lambda that readinessCheck()
 * builds. The bean carries the Readiness qualifier, so the health endpoint finds it as a readiness
 * check.
 */
package org.kie.kogito.taskassigning.service.health;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.GeneratedBean;

/**
 * The @Readiness HealthCheck that TaskAssigningServiceHealthCheck.readinessCheck() produces.
 */
public class TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean extends GeneratedBean<HealthCheck> {

    /**
     * The health check's bean: create() resolves an instance from it, and getDeclaringBean()
     * returns it cast to InjectableBean.
     */
    private final Supplier<?> declaringBean;

    public TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean(Supplier<?> declaringBean) {
        // Dependent scope gives each injection point its own lambda, which is harmless because
        // every lambda reads the live service status.
        super("bb4bdcc36c366b42722bbbcbac72ee0be7624dd2", Kind.PRODUCER_METHOD, TaskAssigningServiceHealthCheck.class, Dependent.class,
                types(HealthCheck.class, Object.class), new Readiness_Shared_AnnotationLiteral());
        this.declaringBean = declaringBean;
    }

    @Override
    public HealthCheck create(CreationalContext<HealthCheck> creationalContext) {
        TaskAssigningServiceHealthCheck healthCheck = reference(declaringBean, creationalContext);
        // The returned lambda reports UP only while the service status is READY, checked each time
        // it runs.
        return healthCheck.readinessCheck();
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }
}
