package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Liveness, as the bean container's components compare qualifiers and bindings.
 */
public final class Liveness_Shared_AnnotationLiteral extends AnnotationLiteral<Liveness> implements Liveness {

    public Liveness_Shared_AnnotationLiteral() {
    }
}
