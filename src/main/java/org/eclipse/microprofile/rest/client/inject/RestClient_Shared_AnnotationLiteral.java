package org.eclipse.microprofile.rest.client.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @RestClient, as the bean container's components compare qualifiers and bindings.
 */
public final class RestClient_Shared_AnnotationLiteral extends AnnotationLiteral<RestClient> implements RestClient {

    public RestClient_Shared_AnnotationLiteral() {
    }
}
