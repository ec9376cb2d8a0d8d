package org.eclipse.microprofile.health;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Startup, as the bean container's components compare qualifiers and bindings.
 */
public final class Startup_Shared_AnnotationLiteral extends AnnotationLiteral<Startup> implements Startup {

    public Startup_Shared_AnnotationLiteral() {
    }
}
