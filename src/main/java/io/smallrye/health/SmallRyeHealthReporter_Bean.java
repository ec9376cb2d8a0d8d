/*
 * Builds the application-scoped SmallRyeHealthReporter and fills its fields with Instance handles
 * over health checks. There is one handle per kind (liveness, readiness, startup, wellness) and
 * one over every check, each for both HealthCheck and AsyncHealthCheck. The private instance
 * helper makes each handle by pairing a check type with a single qualifier literal. create also
 * resolves the async check factory and the BeanManager. It then calls postConstruct on the
 * finished object.
 */
package io.smallrye.health;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;

/**
 * The @ApplicationScoped bean of {@link SmallRyeHealthReporter}, gathering the health checks by kind.
 */
public class SmallRyeHealthReporter_Bean extends GeneratedBean<SmallRyeHealthReporter> {

    /**
     * Supplier of the async check factory, resolved under the reporter's creational context in
     * create.
     */
    private final Supplier<?> asyncHealthCheckFactory;

    public SmallRyeHealthReporter_Bean(Supplier<?> asyncHealthCheckFactory) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", Kind.CLASS, SmallRyeHealthReporter.class,
                ApplicationScoped.class, types(SmallRyeHealthReporter.class, Object.class));
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> ctx) {
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // Each qualifier literal is made once and reused for both the sync and the async handle of
        // its kind.
        Annotation liveness = new Liveness_Shared_AnnotationLiteral();
        Annotation readiness = new Readiness_Shared_AnnotationLiteral();
        Annotation wellness = new Wellness_Shared_AnnotationLiteral();
        Annotation startup = new Startup_Shared_AnnotationLiteral();
        // Any matches beans of every qualifier, so allAsyncHealthChecks and allHealthChecks see
        // every check regardless of kind.
        Annotation any = Any.Literal.INSTANCE;
        reporter.allAsyncHealthChecks = instance(ctx, "allAsyncHealthChecks", AsyncHealthCheck.class, any);
        reporter.allHealthChecks = instance(ctx, "allHealthChecks", HealthCheck.class, any);
        reporter.asyncHealthCheckFactory = reference(asyncHealthCheckFactory, ctx);
        reporter.asyncLivenessChecks = instance(ctx, "asyncLivenessChecks", AsyncHealthCheck.class, liveness);
        reporter.asyncReadinessChecks = instance(ctx, "asyncReadinessChecks", AsyncHealthCheck.class, readiness);
        reporter.asyncStartupChecks = instance(ctx, "asyncStartupChecks", AsyncHealthCheck.class, startup);
        reporter.asyncWellnessChecks = instance(ctx, "asyncWellnessChecks", AsyncHealthCheck.class, wellness);
        // The BeanManager comes from its own provider instead of the instance helper, still under
        // a child of ctx.
        reporter.beanManager = new BeanManagerProvider<>().get(CreationalContextImpl.child(ctx));
        reporter.livenessChecks = instance(ctx, "livenessChecks", HealthCheck.class, liveness);
        reporter.readinessChecks = instance(ctx, "readinessChecks", HealthCheck.class, readiness);
        reporter.startupChecks = instance(ctx, "startupChecks", HealthCheck.class, startup);
        reporter.wellnessChecks = instance(ctx, "wellnessChecks", HealthCheck.class, wellness);
        // Called only after the last field assignment; moving it earlier would leave the later
        // handles null when it runs.
        reporter.postConstruct();
        return reporter;
    }

    private <C> Instance<C> instance(CreationalContext<?> creationalContext, String field, Class<C> type,
            Annotation qualifier) {
        // The same single-element qualifier set fills both qualifier arguments, and the handle is
        // made under a child of the caller's context.
        return new InstanceProvider<C>(new ParameterizedTypeImpl(Instance.class, type), Set.of(qualifier), this,
                Set.of(qualifier), Reflections.findField(SmallRyeHealthReporter.class, field), -1)
                .get(CreationalContextImpl.child(creationalContext));
    }
}
