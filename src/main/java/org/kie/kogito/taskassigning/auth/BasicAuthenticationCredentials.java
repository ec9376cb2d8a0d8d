package org.kie.kogito.taskassigning.auth;

/**
 * Outgoing calls carry a user and password as basic authentication.
 */
public class BasicAuthenticationCredentials implements AuthenticationCredentials {

    private final String user;
    private final String password;

    public BasicAuthenticationCredentials(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}
