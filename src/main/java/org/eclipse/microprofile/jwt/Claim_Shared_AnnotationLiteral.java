package org.eclipse.microprofile.jwt;

import javax.enterprise.util.AnnotationLiteral;

/**
 * An instance of @Claim, as the bean container's components compare qualifiers and bindings.
 */
public final class Claim_Shared_AnnotationLiteral extends AnnotationLiteral<Claim> implements Claim {

    private final Claims standard;
    private final String value;

    public Claim_Shared_AnnotationLiteral(Claims standard, String value) {
        this.standard = standard;
        this.value = value;
    }

    @Override
    public Claims standard() {
        return standard;
    }

    @Override
    public String value() {
        return value;
    }
}
