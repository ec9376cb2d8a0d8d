/*
 * Describes the singleton synthetic bean of DefaultTokenIntrospectionUserInfoCache. It is exposed
 * as both TokenIntrospectionCache and UserInfoCache, so one object answers lookups of either type.
 * Its id is the key that SyntheticBeansProcessor.initRuntime pairs with the proxykey58 value,
 * which create returns through syntheticInstance.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.TokenIntrospectionCache;
import io.quarkus.oidc.UserInfoCache;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton token introspection and user info cache that OidcRecorder.setupTokenCache supplies. */
public class DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean
        extends GeneratedBean<DefaultTokenIntrospectionUserInfoCache> {

    public DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean() {
        super("0e47227cb09960b677a4602f0132736397dd7dee", Kind.SYNTHETIC, DefaultTokenIntrospectionUserInfoCache.class,
                Singleton.class, types(DefaultTokenIntrospectionUserInfoCache.class, TokenIntrospectionCache.class,
                        UserInfoCache.class));
    }

    @Override
    public DefaultTokenIntrospectionUserInfoCache create(
            CreationalContext<DefaultTokenIntrospectionUserInfoCache> creationalContext) {
        return syntheticInstance();
    }
}
