package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Readiness, as the bean container's components compare qualifiers and bindings.
 */
public final class Readiness_Shared_AnnotationLiteral extends AnnotationLiteral<Readiness> implements Readiness {

    public Readiness_Shared_AnnotationLiteral() {
    }
}
