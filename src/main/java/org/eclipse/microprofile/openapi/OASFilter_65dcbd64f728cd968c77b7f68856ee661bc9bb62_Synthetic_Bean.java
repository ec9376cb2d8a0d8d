package org.eclipse.microprofile.openapi;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * The @Dependent synthetic bean of the automatic OpenAPI security {@link OASFilter}, null when none is added.
 */
public class OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean
        extends GeneratedBean<OASFilter> {

    public OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean() {
        super("65dcbd64f728cd968c77b7f68856ee661bc9bb62", Kind.SYNTHETIC, OASFilter.class, Dependent.class,
                types(OASFilter.class));
    }

    @Override
    public OASFilter create(CreationalContext<OASFilter> creationalContext) {
        return syntheticInstance();
    }
}
