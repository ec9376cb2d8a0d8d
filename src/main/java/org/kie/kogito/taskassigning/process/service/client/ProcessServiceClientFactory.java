/*
 * Contract for obtaining a ProcessServiceClient bound to one config and one set of credentials.
 */
package org.kie.kogito.taskassigning.process.service.client;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;

/**
 * Makes process runtime clients.
 */
public interface ProcessServiceClientFactory {

    ProcessServiceClient newClient(ProcessServiceClientConfig config, AuthenticationCredentials credentials);
}
