package io.smallrye.reactive.messaging.annotations;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Channel, as the bean container's components compare qualifiers and bindings.
 */
public final class Channel_Shared_AnnotationLiteral extends AnnotationLiteral<Channel> implements Channel {

    private final String value;

    public Channel_Shared_AnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }
}
