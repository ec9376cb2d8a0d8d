package org.kie.kogito.taskassigning.auth;

/**
 * The credentials that the service's outgoing calls carry: none, basic, or an OIDC client token.
 */
public interface AuthenticationCredentials {
}
