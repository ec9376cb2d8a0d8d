/*
 * A stateless marker meaning no credentials. Its constructor is private, so INSTANCE is the only
 * object of the class.
 */
package org.kie.kogito.taskassigning.auth;

/**
 * Outgoing calls carry no credentials.
 */
public class NoAuthenticationCredentials implements AuthenticationCredentials {

    public static final NoAuthenticationCredentials INSTANCE = new NoAuthenticationCredentials();

    private NoAuthenticationCredentials() {
    }
}
