/*
 * Exposes BasicAuthenticationMechanism as a singleton synthetic bean typed as both
 * BasicAuthenticationMechanism and HttpAuthenticationMechanism; create returns the instance
 * supplied by syntheticInstance.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The default-bean basic HttpAuthenticationMechanism that HttpSecurityRecorder.setupBasicAuth supplies. */
public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        extends GeneratedBean<HttpAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", Kind.SYNTHETIC, BasicAuthenticationMechanism.class,
                Singleton.class, types(BasicAuthenticationMechanism.class, HttpAuthenticationMechanism.class));
    }

    @Override
    public boolean isDefaultBean() {
        // As a default bean it is used only when no other bean of these types is present, so a
        // mechanism the application supplies replaces it.
        return true;
    }

    @Override
    public HttpAuthenticationMechanism create(CreationalContext<HttpAuthenticationMechanism> creationalContext) {
        return syntheticInstance();
    }
}
