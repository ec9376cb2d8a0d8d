/*
 * Publishes two MicroProfile health checks as producer methods. Each check is a lambda that reads
 * the service status every time it runs, not once when it is created. Liveness is up for every
 * status except ERROR, while readiness is up only for READY. Both responses carry the status name
 * under "service-status".
 */
package org.kie.kogito.taskassigning.service.health;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.kie.kogito.taskassigning.service.ServiceStatus;
import org.kie.kogito.taskassigning.service.TaskAssigningService;

/**
 * The service's health from its status: live unless a fatal error stopped it, ready once its
 * first plan is published and until it stops.
 */
@ApplicationScoped
public class TaskAssigningServiceHealthCheck {

    /**
     * These names identify each check in the health response.
     */
    static final String LIVENESS_NAME = "Task assigning service - liveness check";
    static final String READINESS_NAME = "Task assigning service - readiness check";

    private final TaskAssigningService service;

    @Inject
    public TaskAssigningServiceHealthCheck(TaskAssigningService service) {
        this.service = service;
    }

    @Produces
    @Liveness
    HealthCheck livenessCheck() {
        // For example, with status ERROR the liveness check reports DOWN; any other status reports
        // UP.
        return () -> response(LIVENESS_NAME, service.getStatus() != ServiceStatus.ERROR);
    }

    @Produces
    @Readiness
    HealthCheck readinessCheck() {
        // Any status other than READY, including ERROR, reports DOWN.
        return () -> response(READINESS_NAME, service.getStatus() == ServiceStatus.READY);
    }

    private HealthCheckResponse response(String name, boolean up) {
        // The status name is read again here for the response data, separately from the read that
        // decided up or down.
        return HealthCheckResponse.named(name).status(up).withData("service-status", service.getStatus().name())
                .build();
    }
}
