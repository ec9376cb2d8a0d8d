/*
 * Contract for building a DataIndexServiceClient from connection settings and the credentials its
 * requests carry.
 */
package org.kie.kogito.taskassigning.index.service.client;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;

/**
 * Makes data index clients.
 */
public interface DataIndexServiceClientFactory {

    DataIndexServiceClient newClient(DataIndexServiceClientConfig config, AuthenticationCredentials credentials);
}
