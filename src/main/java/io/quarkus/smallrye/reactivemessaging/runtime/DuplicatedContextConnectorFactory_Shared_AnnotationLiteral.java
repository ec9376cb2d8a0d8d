package io.quarkus.smallrye.reactivemessaging.runtime;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @DuplicatedContextConnectorFactory, as the bean container's components compare bindings.
 */
public final class DuplicatedContextConnectorFactory_Shared_AnnotationLiteral
        extends AnnotationLiteral<DuplicatedContextConnectorFactory> implements DuplicatedContextConnectorFactory {

    public DuplicatedContextConnectorFactory_Shared_AnnotationLiteral() {
    }
}
