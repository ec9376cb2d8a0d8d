/*
 * Describes the application-scoped DefaultTenantConfigResolver bean and fills its fields in
 * create. The config flag and the tenant config bean come from constructor Suppliers. The
 * SecurityEvent comes from a new EventProvider. Five Instance fields come from the private
 * instance helper, which looks each field up by name and builds an InstanceProvider for its
 * declared generic type. verifyResolvers runs only after all eight fields are assigned.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import io.quarkus.oidc.SecurityEvent;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/** The application-scoped DefaultTenantConfigResolver, choosing the OIDC tenant of a request. */
public class DefaultTenantConfigResolver_Bean extends GeneratedBean<DefaultTenantConfigResolver> {

    private final Supplier<?> enableHttpForwardedPrefix;
    private final Supplier<?> tenantConfigBean;

    public DefaultTenantConfigResolver_Bean(Supplier<?> enableHttpForwardedPrefix, Supplier<?> tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", Kind.CLASS, DefaultTenantConfigResolver.class,
                ApplicationScoped.class, types(DefaultTenantConfigResolver.class, Object.class));
        this.enableHttpForwardedPrefix = enableHttpForwardedPrefix;
        this.tenantConfigBean = tenantConfigBean;
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> creationalContext) {
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        // Resolved as a boolean from quarkus.http.proxy.enable-forwarded-prefix, with no default
        // given in the qualifier.
        instance.enableHttpForwardedPrefix = reference(enableHttpForwardedPrefix, creationalContext, boolean.class,
                Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix"), -1,
                new ConfigProperty_Shared_AnnotationLiteral("quarkus.http.proxy.enable-forwarded-prefix",
                        ConfigProperty.UNCONFIGURED_VALUE));
        // An Event<SecurityEvent> carrying the default qualifiers, copied into a new HashSet for
        // the provider.
        instance.securityEvent = reference(() -> new EventProvider<>(SecurityEvent.class,
                new HashSet<>(Qualifiers.IP_DEFAULT_QUALIFIERS)), creationalContext);
        instance.tenantConfigBean = reference(tenantConfigBean, creationalContext);
        // Each name passed to instance must match a field declared on DefaultTenantConfigResolver,
        // since findField searches that class; renaming a field means changing the string here
        // too.
        instance.tenantConfigResolver = instance("tenantConfigResolver", creationalContext);
        instance.tenantResolver = instance("tenantResolver", creationalContext);
        instance.tokenIntrospectionCache = instance("tokenIntrospectionCache", creationalContext);
        instance.tokenStateManager = instance("tokenStateManager", creationalContext);
        instance.userInfoCache = instance("userInfoCache", creationalContext);
        // Called last so it sees every injected field, the resolver Instances included.
        instance.verifyResolvers();
        return instance;
    }

    private <V> V instance(String name, CreationalContext<?> creationalContext) {
        Field field = Reflections.findField(DefaultTenantConfigResolver.class, name);
        // The field's generic type becomes the provider's required type, and the field itself is
        // passed as the injection point, with this bean as owner and no extra annotations.
        return reference(() -> new InstanceProvider<>(field.getGenericType(), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                Set.of(), field, -1), creationalContext);
    }
}
