package io.smallrye.faulttolerance;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @FaultToleranceBinding, as the bean container's components compare qualifiers and bindings.
 */
public final class FaultToleranceBinding_Shared_AnnotationLiteral extends AnnotationLiteral<FaultToleranceBinding> implements FaultToleranceBinding {

    public FaultToleranceBinding_Shared_AnnotationLiteral() {
    }
}
