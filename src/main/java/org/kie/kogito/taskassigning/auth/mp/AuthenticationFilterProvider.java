package org.kie.kogito.taskassigning.auth.mp;

import javax.ws.rs.client.ClientRequestFilter;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;

/**
 * Makes the request filter that adds one kind of credentials to the REST clients' calls.
 */
public interface AuthenticationFilterProvider {

    /** The kind of credentials this provider makes filters for. */
    Class<? extends AuthenticationCredentials> getCredentialsType();

    ClientRequestFilter createFilter(AuthenticationCredentials credentials);
}
