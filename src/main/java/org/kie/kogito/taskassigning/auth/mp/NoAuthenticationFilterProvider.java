/*
 * Makes the filter for NoAuthenticationCredentials, which strips the Authorization header so calls
 * go out without credentials.
 */
package org.kie.kogito.taskassigning.auth.mp;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.HttpHeaders;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.NoAuthenticationCredentials;

/**
 * For no credentials: the calls go out without an Authorization header.
 */
@ApplicationScoped
public class NoAuthenticationFilterProvider implements AuthenticationFilterProvider {

    @Override
    public Class<NoAuthenticationCredentials> getCredentialsType() {
        return NoAuthenticationCredentials.class;
    }

    @Override
    public ClientRequestFilter createFilter(AuthenticationCredentials credentials) {
        // Removing the header also drops any Authorization value already on the request. The
        // credentials argument is not used.
        return requestContext -> requestContext.getHeaders().remove(HttpHeaders.AUTHORIZATION);
    }
}
