package io.smallrye.health.api;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Wellness, as the bean container's components compare qualifiers and bindings.
 */
public final class Wellness_Shared_AnnotationLiteral extends AnnotationLiteral<Wellness> implements Wellness {

    public Wellness_Shared_AnnotationLiteral() {
    }
}
