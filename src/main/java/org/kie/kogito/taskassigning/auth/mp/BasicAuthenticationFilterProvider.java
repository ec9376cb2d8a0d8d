/*
 * Makes the filter that sets an Authorization header from basic credentials.
 * AuthenticationFilterFactory chooses this provider by the type returned from getCredentialsType.
 */
package org.kie.kogito.taskassigning.auth.mp;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.core.HttpHeaders;

import org.kie.kogito.taskassigning.auth.AuthenticationCredentials;
import org.kie.kogito.taskassigning.auth.BasicAuthenticationCredentials;

/**
 * For basic credentials: Authorization: Basic base64(user:password).
 */
@ApplicationScoped
public class BasicAuthenticationFilterProvider implements AuthenticationFilterProvider {

    @Override
    public Class<BasicAuthenticationCredentials> getCredentialsType() {
        return BasicAuthenticationCredentials.class;
    }

    @Override
    public ClientRequestFilter createFilter(AuthenticationCredentials credentials) {
        // The cast holds only when the factory matched the type; other credentials objects throw
        // ClassCastException.
        BasicAuthenticationCredentials basic = (BasicAuthenticationCredentials) credentials;
        // The header is built once per filter and reused on every request. For user a and password
        // b, it is "Basic " followed by the Base64 of the UTF-8 bytes of "a:b", that is "Basic
        // YTpi".
        String header = "Basic " + Base64.getEncoder()
                .encodeToString((basic.getUser() + ":" + basic.getPassword()).getBytes(StandardCharsets.UTF_8));
        // putSingle replaces any Authorization value already on the request.
        return requestContext -> requestContext.getHeaders().putSingle(HttpHeaders.AUTHORIZATION, header);
    }
}
