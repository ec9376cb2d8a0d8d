/*
 * Registers X509IdentityProvider as a singleton built with its no-argument constructor and no
 * injected fields. Its types include the parameterized
 * IdentityProvider<CertificateAuthenticationRequest>, so it matches lookups for that exact type
 * argument.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton X509IdentityProvider, identity provider for client certificates. */
public class X509IdentityProvider_Bean extends GeneratedBean<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        // ParameterizedTypeImpl keeps the CertificateAuthenticationRequest type argument, which a
        // plain class literal would lose to erasure.
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", Kind.CLASS, X509IdentityProvider.class, Singleton.class,
                types(X509IdentityProvider.class,
                        new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class),
                        Object.class));
    }

    @Override
    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> creationalContext) {
        return new X509IdentityProvider();
    }
}
