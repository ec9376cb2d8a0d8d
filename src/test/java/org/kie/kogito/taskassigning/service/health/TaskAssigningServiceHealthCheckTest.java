/*
 * Checks the liveness and readiness responses of TaskAssigningServiceHealthCheck for several
 * statuses. It uses an anonymous TaskAssigningService whose only override reports the given
 * status.
 */
package org.kie.kogito.taskassigning.service.health;

import org.eclipse.microprofile.health.HealthCheckResponse;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.kie.kogito.taskassigning.service.ServiceStatus;
import org.kie.kogito.taskassigning.service.TaskAssigningService;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TaskAssigningServiceHealthCheckTest {

    @ParameterizedTest
    @CsvSource({ "STARTING, UP, DOWN", "READY, UP, UP", "ERROR, DOWN, DOWN", "SHUTDOWN, UP, DOWN" })
    void healthFollowsTheServiceStatus(ServiceStatus status, HealthCheckResponse.Status live,
            HealthCheckResponse.Status ready) {
        TaskAssigningServiceHealthCheck healthCheck = new TaskAssigningServiceHealthCheck(new TaskAssigningService() {
            @Override
            public ServiceStatus getStatus() {
                return status;
            }
        });

        HealthCheckResponse liveness = healthCheck.livenessCheck().call();
        HealthCheckResponse readiness = healthCheck.readinessCheck().call();
        assertEquals(live, liveness.getStatus());
        assertEquals(ready, readiness.getStatus());
        // Readiness also carries the status name as data under service-status.
        assertEquals(status.name(), readiness.getData().orElseThrow().get("service-status"));
    }
}
