/*
 * Builds the application-scoped IdentityProviderManagerCreator with its no-argument constructor,
 * then fills its identityProviders and augmentors fields. Each field gets its value from an
 * InstanceProvider built from that field's own generic type, so the lookup type matches the
 * declared field.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.setup.GeneratedBean;
import java.lang.reflect.Field;
import java.util.Set;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/** The application-scoped IdentityProviderManagerCreator, given every IdentityProvider and augmentor bean. */
public class IdentityProviderManagerCreator_Bean extends GeneratedBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", Kind.CLASS, IdentityProviderManagerCreator.class,
                ApplicationScoped.class, types(IdentityProviderManagerCreator.class, Object.class));
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> creationalContext) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // Both fields are set only after construction, so the creator's constructor cannot use
        // them. Both lookups share the one creationalContext.
        instance.identityProviders = instance("identityProviders", creationalContext);
        instance.augmentors = instance("augmentors", creationalContext);
        return instance;
    }

    /**
     * Finds the named field by reflection. It resolves an InstanceProvider from the field's
     * generic type, the default qualifiers, this bean, an empty set and the field. The provider is
     * built only when the supplier lambda handed to reference is called. V is inferred from the
     * assignment target, so the result is not type-checked here.
     */
    private <V> V instance(String name, CreationalContext<?> creationalContext) {
        Field field = Reflections.findField(IdentityProviderManagerCreator.class, name);
        return reference(() -> new InstanceProvider<>(field.getGenericType(), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
                Set.of(), field, -1), creationalContext);
    }
}
