/*
 * Holds the service settings, each injected from a MicroProfile config property whose name is a
 * public constant here. Durations use ISO-8601 text such as PT30S. Settings that may be absent are
 * Optional; the data index URL has neither a default nor an Optional, so it must be configured.
 * Getters return the injected values unchanged, and getClientAuthenticationCredentials derives the
 * outgoing credentials from the three client-auth settings.
 */
package org.kie.kogito.taskassigning.service.config;

import java.net.URL;
import java.time.Duration;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.BasicAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.OidcClientAuthenticationCredentials;

/**
 * The kogito.task-assigning.* settings of the service.
 */
@ApplicationScoped
public class TaskAssigningConfig {

    public static final String CLIENT_AUTH_PASSWORD = "kogito.task-assigning.client-auth.password";
    public static final String CLIENT_AUTH_USER = "kogito.task-assigning.client-auth.user";
    public static final String DATA_INDEX_CONNECT_TIMEOUT_DURATION = "kogito.task-assigning.data-index.connect-timeout-duration";
    public static final String DATA_INDEX_READ_TIMEOUT_DURATION = "kogito.task-assigning.data-index.read-timeout-duration";
    public static final String DATA_INDEX_SERVER_URL = "kogito.task-assigning.data-index.server-url";
    /**
     * Unlike the other names, this one does not start with kogito.task-assigning; it is a class
     * name, a method name and a key joined by slashes.
     */
    public static final String DATA_LOADER_PAGE_SIZE = "org.kie.kogito.taskassigning.service.SolutionDataLoader/loadSolutionData/pageSize";
    public static final String IMPROVE_SOLUTION_ON_BACKGROUND_DURATION = "kogito.task-assigning.improve-solution-on-background-duration";
    public static final String OIDC_CLIENT = "kogito.task-assigning.oidc-client";
    public static final String PROCESS_RUNTIME_CONNECT_TIMEOUT_DURATION = "kogito.task-assigning.process-runtime.connect-timeout-duration";
    public static final String PROCESS_RUNTIME_READ_TIMEOUT_DURATION = "kogito.task-assigning.process-runtime.read-timeout-duration";
    public static final String PUBLISH_WINDOW_SIZE = "kogito.task-assigning.publish-window-size";
    public static final String USER_SERVICE_CONNECTOR = "kogito.task-assigning.user-service-connector";
    public static final String USER_SERVICE_SYNC_INTERVAL = "kogito.task-assigning.user-service-sync-interval";
    public static final String WAIT_FOR_IMPROVED_SOLUTION_DURATION = "kogito.task-assigning.wait-for-improved-solution-duration";

    @Inject
    @ConfigProperty(name = CLIENT_AUTH_PASSWORD)
    Optional<String> clientAuthPassword;

    @Inject
    @ConfigProperty(name = CLIENT_AUTH_USER)
    Optional<String> clientAuthUser;

    /**
     * PT30S is 30 seconds; TaskServiceConnector passes its toMillis() value, 30000, to the data
     * index client.
     */
    @Inject
    @ConfigProperty(name = DATA_INDEX_CONNECT_TIMEOUT_DURATION, defaultValue = "PT30S")
    Duration dataIndexConnectTimeoutDuration;

    /**
     * PT3M is three minutes, which reaches the data index client as 180000 milliseconds.
     */
    @Inject
    @ConfigProperty(name = DATA_INDEX_READ_TIMEOUT_DURATION, defaultValue = "PT3M")
    Duration dataIndexReadTimeoutDuration;

    /**
     * With no default and no Optional, injection fails when the property is unset.
     * TaskServiceConnector passes its toString() form to the client config.
     */
    @Inject
    @ConfigProperty(name = DATA_INDEX_SERVER_URL)
    URL dataIndexServerUrl;

    /**
     * TaskServiceConnector.findAllTasks rejects any page size of zero or less, so this value must
     * stay positive wherever it is passed there.
     */
    @Inject
    @ConfigProperty(name = DATA_LOADER_PAGE_SIZE, defaultValue = "3000")
    Integer dataLoaderPageSize;

    /**
     * PT1M is one minute.
     */
    @Inject
    @ConfigProperty(name = IMPROVE_SOLUTION_ON_BACKGROUND_DURATION, defaultValue = "PT1M")
    Duration improveSolutionOnBackgroundDuration;

    /**
     * When present, it takes precedence over the user and password in
     * getClientAuthenticationCredentials.
     */
    @Inject
    @ConfigProperty(name = OIDC_CLIENT)
    Optional<String> oidcClient;

    /**
     * PT30S is 30 seconds.
     */
    @Inject
    @ConfigProperty(name = PROCESS_RUNTIME_CONNECT_TIMEOUT_DURATION, defaultValue = "PT30S")
    Duration processRuntimeConnectTimeoutDuration;

    /**
     * PT1M is one minute.
     */
    @Inject
    @ConfigProperty(name = PROCESS_RUNTIME_READ_TIMEOUT_DURATION, defaultValue = "PT1M")
    Duration processRuntimeReadTimeoutDuration;

    @Inject
    @ConfigProperty(name = PUBLISH_WINDOW_SIZE, defaultValue = "2")
    Integer publishWindowSize;

    /**
     * UserServiceConnectorProducer matches this against each connector's getName(); if no
     * connector bean carries the name, producing the connector throws.
     */
    @Inject
    @ConfigProperty(name = USER_SERVICE_CONNECTOR, defaultValue = "PropertiesConnector")
    String userServiceConnector;

    /**
     * UserServiceAdapter.start reads this value. A zero or negative duration turns the periodic
     * user sync off, while the default PT2H runs a query every two hours.
     */
    @Inject
    @ConfigProperty(name = USER_SERVICE_SYNC_INTERVAL, defaultValue = "PT2H")
    Duration userServiceSyncInterval;

    /**
     * The default PT0S is a zero duration.
     */
    @Inject
    @ConfigProperty(name = WAIT_FOR_IMPROVED_SOLUTION_DURATION, defaultValue = "PT0S")
    Duration waitForImprovedSolutionDuration;

    public Optional<String> getClientAuthPassword() {
        return clientAuthPassword;
    }

    public Optional<String> getClientAuthUser() {
        return clientAuthUser;
    }

    public Duration getDataIndexConnectTimeoutDuration() {
        return dataIndexConnectTimeoutDuration;
    }

    public Duration getDataIndexReadTimeoutDuration() {
        return dataIndexReadTimeoutDuration;
    }

    public URL getDataIndexServerUrl() {
        return dataIndexServerUrl;
    }

    public Integer getDataLoaderPageSize() {
        return dataLoaderPageSize;
    }

    public Duration getImproveSolutionOnBackgroundDuration() {
        return improveSolutionOnBackgroundDuration;
    }

    public Optional<String> getOidcClient() {
        return oidcClient;
    }

    public Duration getProcessRuntimeConnectTimeoutDuration() {
        return processRuntimeConnectTimeoutDuration;
    }

    public Duration getProcessRuntimeReadTimeoutDuration() {
        return processRuntimeReadTimeoutDuration;
    }

    public Integer getPublishWindowSize() {
        return publishWindowSize;
    }

    public String getUserServiceConnector() {
        return userServiceConnector;
    }

    public Duration getUserServiceSyncInterval() {
        return userServiceSyncInterval;
    }

    public Duration getWaitForImprovedSolutionDuration() {
        return waitForImprovedSolutionDuration;
    }

    /**
     * The credentials of the outgoing calls: the OIDC client when one is set, else basic
     * authentication when a user is set (with the password, empty when unset), else none.
     */
    public AuthenticationCredentials getClientAuthenticationCredentials() {
        // OIDC credentials win even when a user and password are also set.
        if (oidcClient.isPresent()) {
            return new OidcClientAuthenticationCredentials(oidcClient.get());
        }
        if (clientAuthUser.isPresent()) {
            // A user without a password gets basic credentials with an empty password; a password
            // without a user is ignored.
            return new BasicAuthenticationCredentials(clientAuthUser.get(), clientAuthPassword.orElse(""));
        }
        // With neither an OIDC client nor a user set, the shared no-authentication instance is
        // returned.
        return NoAuthenticationCredentials.INSTANCE;
    }
}
