/*
 * Forwards findAllUsers and findUser to the injected UserServiceConnector. Each method is
 * annotated to be retried up to five more times, two seconds apart, when the call throws.
 */
package org.kie.kogito.taskassigning.service;

import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.kie.kogito.taskassigning.user.service.User;
import org.kie.kogito.taskassigning.user.service.UserServiceConnector;

/**
 * The user service connector with its calls retried while the user service is down.
 */
@ApplicationScoped
public class UserServiceConnectorDelegate {

    private final UserServiceConnector connector;

    @Inject
    public UserServiceConnectorDelegate(UserServiceConnector connector) {
        this.connector = connector;
    }

    /**
     * A connector that keeps failing is called six times in all, with five two-second delays
     * (about ten seconds), before the exception reaches the caller.
     */
    @Retry(maxRetries = 5, delay = 2, delayUnit = ChronoUnit.SECONDS)
    public List<User> findAllUsers() {
        return connector.findAllUsers();
    }

    @Retry(maxRetries = 5, delay = 2, delayUnit = ChronoUnit.SECONDS)
    public User findUser(String id) {
        return connector.findUser(id);
    }
}
