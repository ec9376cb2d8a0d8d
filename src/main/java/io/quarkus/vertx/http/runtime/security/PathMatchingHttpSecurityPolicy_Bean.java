/*
 * Registers PathMatchingHttpSecurityPolicy as a singleton with no injected dependencies, and
 * create simply calls its no-argument constructor.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.GeneratedBean;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/** The singleton PathMatchingHttpSecurityPolicy, the path and method permission policy. */
public class PathMatchingHttpSecurityPolicy_Bean extends GeneratedBean<PathMatchingHttpSecurityPolicy> {

    public PathMatchingHttpSecurityPolicy_Bean() {
        // Listing HttpSecurityPolicy among the types lets lookups of that interface find this
        // policy as well as the concrete class.
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", Kind.CLASS, PathMatchingHttpSecurityPolicy.class,
                Singleton.class, types(PathMatchingHttpSecurityPolicy.class, HttpSecurityPolicy.class, Object.class));
    }

    @Override
    public PathMatchingHttpSecurityPolicy create(CreationalContext<PathMatchingHttpSecurityPolicy> creationalContext) {
        return new PathMatchingHttpSecurityPolicy();
    }
}
