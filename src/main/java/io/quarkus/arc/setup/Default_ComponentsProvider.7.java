/*
 * Builds a list of removed-bean descriptors for a components provider. Each descriptor records a
 * bean kind, an optional producer-method description, a set of bean types and an optional set of
 * qualifiers. A single private method appends the descriptors to a list the caller supplies,
 * always in the same order. It resolves every type through a caller-supplied map keyed by type
 * name, which it both reads and fills, so a later lookup of the same name, in this call or a later
 * call given the same map, reuses the earlier result. Each type is resolved in its own try block,
 * so a failure removes only that one type from its set.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Declares no fields, so all state the method touches comes in through its two parameters: the
 * list it appends to and the cache it reads and fills.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Adds removed beans; resolved types are cached in typeCache by their name, and a type that
    // cannot be loaded is reported and left out of the bean's types.
    private void addRemovedBeans2(List<RemovedBean> removedBeans, Map<String, Object> typeCache) {
        // Captured once and passed to every Class.forName call below, so each class is resolved as
        // this thread's context loader sees it when the method runs, not through the loader that
        // defined this class.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();

        // Each descriptor gets its own new HashSet of types, even when it shares members such as
        // Serializable with other descriptors. No two descriptors ever share a set instance, and a
        // type added twice to one set is kept once.
        Set<Type> setConfigPropertyTypes = new HashSet<Type>();

        // Generic types are resolved from the outside in. The whole parameterized type is looked
        // up first under its textual key, and only on a miss are the type variable and its bound
        // resolved. On a cache holding only raw types, this block loads java.lang.Object, stores
        // it, creates T bounded by it, stores T, then builds and stores Iterable<T>: three new
        // entries.
        try {
            Object type = typeCache.get("java.lang.Iterable<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        // The false argument loads the class without running its static
                        // initializers. The Class object is stored under the same name it was
                        // loaded by, so every later lookup of java.lang.Object in this method hits
                        // the cache.
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    // T gets Object as its only bound. The instance stored under the key T then
                    // becomes the type argument of every T-parameterized type built later in this
                    // method: Collection, Set, Emitter, Supplier, Multi, Publisher and ClaimValue
                    // all share it.
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                // The raw type is only read from the cache here and never loaded. The caller must
                // therefore have stored java.lang.Iterable in the map beforehand, since no step of
                // this method ever puts that key.
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.lang.Iterable<T>", type);
            }
            // Reached only when every step above succeeded. A throw anywhere above skips this add,
            // but entries already stored, such as Object or T, stay in the cache for the blocks
            // that follow.
            setConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            // Throwable is caught, not just ClassNotFoundException. Linkage errors and failed
            // casts are reported the same way, and the method goes on with the next type instead
            // of stopping.
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }

        // When the previous block stored T, this block loads no class at all. It finds T, reads
        // the raw Collection from the cache, and only builds and stores Collection<T>.
        try {
            Object type = typeCache.get("java.util.Collection<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                // Like Iterable, the raw Collection is read but never loaded here. The same cached
                // raw type is read again later when Collection<JsonValue> is built.
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Collection"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.util.Collection<T>", type);
            }
            setConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }

        // Third use of the shared T. After the three blocks succeed, the cache holds five new
        // entries: Object, T, Iterable<T>, Collection<T> and Set<T>.
        try {
            Object type = typeCache.get("java.util.Set<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                // Reads the raw java.util.Set from the cache under the same precondition as the
                // other raw types: the caller must have stored it.
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.Set"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.util.Set<T>", type);
            }
            setConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }

        // Qualifiers are kept in a separate set from the types. Descriptors built with a null
        // qualifier argument, such as the synthetic and class entries below, receive no set at all
        // rather than an empty one.
        Set<java.lang.annotation.Annotation> setConfigPropertyQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // One ConfigProperty literal is created here and reused as the only qualifier of four
        // producer-method descriptors: this one and the Supplier, Character and ConfigValue
        // producers further down.
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        setConfigPropertyQualifiers.add(configPropertyLiteral);

        // Descriptors are appended in code order, so the list's contents and order are the same on
        // every run. A descriptor is added even when every one of its types failed to load, in
        // which case its type set is empty.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", setConfigPropertyTypes,
                setConfigPropertyQualifiers));

        // A non-generic type needs one cache lookup and at most one Class.forName. The lookup key
        // and the storage key are the same full class name, so any later request for that name
        // hits the cache.
        Set<Type> mutinyRouterTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.vertx.mutiny.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.mutiny.ext.web.Router", false, tccl);
                typeCache.put("io.vertx.mutiny.ext.web.Router", type);
            }
            mutinyRouterTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }

        // SYNTHETIC descriptors carry neither a description nor qualifiers, so their type set
        // alone tells them apart.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                mutinyRouterTypes, null));

        Set<Type> oidcConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.oidc.runtime.OidcConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, tccl);
                typeCache.put("io.quarkus.oidc.runtime.OidcConfig", type);
            }
            oidcConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.oidc.runtime.OidcConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                oidcConfigTypes, null));

        // Same pattern as the collection types: on a miss the Emitter<T> type reuses the cached T
        // and reads the raw Emitter from the cache, which the caller must have stored.
        Set<Type> emitterTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("org.eclipse.microprofile.reactive.messaging.Emitter<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("org.eclipse.microprofile.reactive.messaging.Emitter"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("org.eclipse.microprofile.reactive.messaging.Emitter<T>", type);
            }
            emitterTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.messaging.Emitter<T>", e);
        }

        Set<java.lang.annotation.Annotation> emitterQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Created once and shared as the only qualifier of the Emitter producer here and the Multi
        // producer further down.
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channelLiteral = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                "");
        emitterQualifiers.add(channelLiteral);

        // A producer-method descriptor pairs a Class#method() description with its type and
        // qualifier sets. Here the type set holds at most the single Emitter<T> type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()", emitterTypes,
                emitterQualifiers));

        // Up to four types are collected here: Number, Serializable, Comparable<Long> and Long.
        // Each is tried on its own, so any subset may end up in the set.
        Set<Type> claimAsLongTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.lang.Number");
            if (type == null) {
                type = Class.forName("java.lang.Number", false, tccl);
                typeCache.put("java.lang.Number", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        // The first load of Serializable in this method. The three later groups that list it find
        // it under this key when this load succeeded.
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        // Comparable<Long> uses a concrete class as its argument, not a type variable. Long is
        // loaded and stored first, so the next block, which asks for plain java.lang.Long, finds
        // it in the cache. If Comparable<Long> was already cached, Long is not touched here and
        // the next block loads it itself.
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.Long>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.Long");
                if (argument == null) {
                    argument = Class.forName("java.lang.Long", false, tccl);
                    typeCache.put("java.lang.Long", argument);
                }
                // The raw Comparable is read from the cache only, like the other raw types. It is
                // read again for the Character and String arguments later on.
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Comparable<java.lang.Long>", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }

        // Usually a cache hit because of the argument resolution just above. The class is loaded
        // here only when that step was skipped or failed.
        try {
            Object type = typeCache.get("java.lang.Long");
            if (type == null) {
                type = Class.forName("java.lang.Long", false, tccl);
                typeCache.put("java.lang.Long", type);
            }
            claimAsLongTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }

        Set<java.lang.annotation.Annotation> claimAsLongQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Built from Claims.UNKNOWN and shared as the only qualifier by seven descriptors: this
        // one and the Optional value, JsonArray, Optional JsonString, Optional JsonObject,
        // ClaimValue and String claim producers.
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(
                Claims.UNKNOWN, "");
        claimAsLongQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", claimAsLongTypes,
                claimAsLongQualifiers));

        Set<Type> localesConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LocalesBuildTimeConfig", type);
            }
            localesConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                localesConfigTypes, null));

        // Holds the single registry type for the startup-qualified producer below. If it fails to
        // load, that descriptor keeps its qualifier but has an empty type set.
        Set<Type> startupRegistryTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, tccl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            startupRegistryTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }

        Set<java.lang.annotation.Annotation> startupRegistryQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // The Startup literal takes no members, so the qualifier set has exactly one element.
        Startup_Shared_AnnotationLiteral startupLiteral = new Startup_Shared_AnnotationLiteral();
        startupRegistryQualifiers.add(startupLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", startupRegistryTypes,
                startupRegistryQualifiers));

        Set<Type> loggerProducerTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.arc.runtime.LoggerProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, tccl);
                typeCache.put("io.quarkus.arc.runtime.LoggerProducer", type);
            }
            loggerProducerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }

        // Both the kind and the description are null here, so this descriptor is identified only
        // by its type set, which holds the producer class itself.
        removedBeans.add(new RemovedBeanImpl(null, null,
                loggerProducerTypes, null));

        Set<Type> liveReloadConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", type);
            }
            liveReloadConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                liveReloadConfigTypes, null));

        // Another T-based type. It reuses the T already stored, or builds it when every earlier T
        // block failed before caching it.
        Set<Type> supplierConfigValueTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.util.function.Supplier<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.function.Supplier"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("java.util.function.Supplier<T>", type);
            }
            supplierConfigValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }

        Set<java.lang.annotation.Annotation> supplierConfigValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Same literal instance as the Set producer's qualifier; it is not copied for each
        // descriptor.
        supplierConfigValueQualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", supplierConfigValueTypes,
                supplierConfigValueQualifiers));

        // Serializable is usually a cache hit from the Long claim group. The two logger types are
        // loaded here on their first use.
        Set<Type> customLoggerTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            customLoggerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = typeCache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, tccl);
                typeCache.put("org.jboss.logging.BasicLogger", type);
            }
            customLoggerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }

        try {
            Object type = typeCache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, tccl);
                typeCache.put("org.jboss.logging.Logger", type);
            }
            customLoggerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }

        Set<java.lang.annotation.Annotation> customLoggerQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // The logger-name literal is the only qualifier of the custom-name logger producer and is
        // not reused by any other descriptor.
        LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
        customLoggerQualifiers.add(loggerNameLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", customLoggerTypes,
                customLoggerQualifiers));

        Set<Type> optionalValueTypes = new HashSet<Type>();

        try {
            // Optional is loaded as a raw class and stored under java.util.Optional. The
            // Optional<JsonString> and Optional<JsonObject> blocks below read their raw type from
            // this entry. If this load fails, that key is missing when they run unless the caller
            // stored it.
            Object type = typeCache.get("java.util.Optional");
            if (type == null) {
                type = Class.forName("java.util.Optional", false, tccl);
                typeCache.put("java.util.Optional", type);
            }
            optionalValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }

        Set<java.lang.annotation.Annotation> optionalValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // A second descriptor that shares the claim literal. The literal is a single instance held
        // by all seven claim-qualified qualifier sets.
        optionalValueQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", optionalValueTypes,
                optionalValueQualifiers));

        Set<Type> configConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.quarkus.runtime.ConfigConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.ConfigConfig", false, tccl);
                typeCache.put("io.quarkus.runtime.ConfigConfig", type);
            }
            configConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                configConfigTypes, null));

        // A class descriptor with null kind and null description. Its one type is the producer
        // class, whose Emitter and Multi producer methods are listed separately.
        Set<Type> channelProducerTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.smallrye.reactive.messaging.providers.extension.ChannelProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.providers.extension.ChannelProducer",
                        false, tccl);
                typeCache.put("io.smallrye.reactive.messaging.providers.extension.ChannelProducer",
                        type);
            }
            channelProducerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.providers.extension.ChannelProducer",
                    e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                channelProducerTypes, null));

        // Two types are collected for one descriptor: the standard RequestContextController
        // interface and the implementation class. Each can fail on its own.
        Set<Type> requestContextControllerTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("javax.enterprise.context.control.RequestContextController");
            if (type == null) {
                type = Class
                        .forName("javax.enterprise.context.control.RequestContextController", false, tccl);
                typeCache.put("javax.enterprise.context.control.RequestContextController",
                        type);
            }
            requestContextControllerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController",
                    e);
        }

        try {
            Object type = typeCache
                    .get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type == null) {
                type = Class
                        .forName("io.quarkus.arc.impl.InjectableRequestContextController", false, tccl);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController",
                        type);
            }
            requestContextControllerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                requestContextControllerTypes, null));

        // This group gathers up to six types. The first generic block that needs JsonValue loads
        // and stores it, and the later lookups of javax.json.JsonValue in this group then hit the
        // cache.
        Set<Type> jsonArrayTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    typeCache.put("javax.json.JsonValue", argument);
                }
                // The raw Collection comes from the cache, as it did for Collection<T>. Only the
                // argument differs, and the result is stored under its own key, so the two
                // parameterized types never collide.
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("java.util.Collection"),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", e);
        }

        try {
            Object type = typeCache.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    typeCache.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", e);
        }

        // A plain interface type, resolved the same way as the other non-generic entries in this
        // group.
        try {
            Object type = typeCache.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, tccl);
                typeCache.put("javax.json.JsonArray", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", e);
        }

        try {
            Object type = typeCache.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonValue");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonValue", false, tccl);
                    typeCache.put("javax.json.JsonValue", argument);
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.List"),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.List<javax.json.JsonValue>", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", e);
        }

        try {
            Object type = typeCache.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, tccl);
                typeCache.put("javax.json.JsonStructure", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }

        try {
            // Plain JsonValue is added as a bean type of its own, next to the parameterized types
            // that use it as an argument. When any of the three earlier blocks loaded it, this
            // lookup is a hit.
            Object type = typeCache.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, tccl);
                typeCache.put("javax.json.JsonValue", type);
            }
            jsonArrayTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }

        Set<java.lang.annotation.Annotation> jsonArrayQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Claim-qualified like the other claim producers. The six-member type set is what sets
        // this descriptor apart from theirs.
        jsonArrayQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", jsonArrayTypes,
                jsonArrayQualifiers));

        // Two types are collected under one class descriptor with null kind: the implementation
        // class and its service interface. Each is loaded with its own full name as the key.
        Set<Type> kafkaClientServiceTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl",
                        false, tccl);
                typeCache.put("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl",
                        type);
            }
            kafkaClientServiceTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl",
                    e);
        }

        try {
            Object type = typeCache
                    .get("io.smallrye.reactive.messaging.kafka.KafkaClientService");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService",
                        false, tccl);
                typeCache.put("io.smallrye.reactive.messaging.kafka.KafkaClientService",
                        type);
            }
            kafkaClientServiceTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.KafkaClientService", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                kafkaClientServiceTypes, null));

        // A synthetic descriptor with one configuration type. A load failure leaves it with an
        // empty type set but still appends it.
        Set<Type> vertxConfigurationTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                        false, tccl);
                typeCache.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                        type);
            }
            vertxConfigurationTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                    e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                vertxConfigurationTypes, null));

        Set<Type> swaggerUiConfigTypes = new HashSet<Type>();

        try {
            Object type = typeCache
                    .get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
                        false, tccl);
                typeCache.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }
            swaggerUiConfigTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
                    e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                swaggerUiConfigTypes, null));

        // On a miss, JsonString is loaded and stored first, then paired with the raw Optional from
        // the cache to build Optional<JsonString>.
        Set<Type> optionalJsonStringTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.util.Optional<javax.json.JsonString>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonString");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonString", false, tccl);
                    typeCache.put("javax.json.JsonString", argument);
                }
                // This raw type lookup depends on the java.util.Optional entry made earlier in
                // this method, or on the caller having stored it.
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("java.util.Optional"),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.Optional<javax.json.JsonString>", type);
            }
            optionalJsonStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", e);
        }

        Set<java.lang.annotation.Annotation> optionalJsonStringQualifiers = new HashSet<java.lang.annotation.Annotation>();

        optionalJsonStringQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", optionalJsonStringTypes,
                optionalJsonStringQualifiers));

        Set<Type> optionalJsonObjectTypes = new HashSet<Type>();

        try {
            // The same steps as Optional<JsonString>, with JsonObject as the argument. The two
            // keys differ only in the argument's name.
            Object type = typeCache.get("java.util.Optional<javax.json.JsonObject>");
            if (type == null) {
                Object argument = typeCache.get("javax.json.JsonObject");
                if (argument == null) {
                    argument = Class.forName("javax.json.JsonObject", false, tccl);
                    typeCache.put("javax.json.JsonObject", argument);
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("java.util.Optional"),
                        new Type[] { (Type) argument });
                typeCache.put("java.util.Optional<javax.json.JsonObject>", type);
            }
            optionalJsonObjectTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }

        Set<java.lang.annotation.Annotation> optionalJsonObjectQualifiers = new HashSet<java.lang.annotation.Annotation>();

        optionalJsonObjectQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", optionalJsonObjectTypes,
                optionalJsonObjectQualifiers));

        // Multi<T> and Publisher<T> both take the shared T. Both raw types are read from the
        // cache, so the caller must have stored them.
        Set<Type> multiTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.smallrye.mutiny.Multi<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("io.smallrye.mutiny.Multi"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("io.smallrye.mutiny.Multi<T>", type);
            }
            multiTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e);
        }

        try {
            Object type = typeCache.get("org.reactivestreams.Publisher<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("org.reactivestreams.Publisher"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("org.reactivestreams.Publisher<T>", type);
            }
            multiTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
        }

        Set<java.lang.annotation.Annotation> multiQualifiers = new HashSet<java.lang.annotation.Annotation>();

        // Second and last use of the channel literal, the same instance used for the Emitter
        // producer.
        multiQualifiers.add(channelLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", multiTypes,
                multiQualifiers));

        // A second Router type under a different package name. Keys are full class names, so it
        // never collides with the mutiny Router cached earlier.
        Set<Type> routerTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, tccl);
                typeCache.put("io.vertx.ext.web.Router", type);
            }
            routerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null,
                routerTypes, null));

        // Principal is loaded directly. ClaimValue<T> reuses T and reads the raw ClaimValue from
        // the cache, so the set can hold up to two types.
        Set<Type> claimValueTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.security.Principal");
            if (type == null) {
                type = Class.forName("java.security.Principal", false, tccl);
                typeCache.put("java.security.Principal", type);
            }
            claimValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }

        try {
            Object type = typeCache.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (type == null) {
                Object typeVariable = typeCache.get("T");
                if (typeVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    typeVariable = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    typeCache.put("T", typeVariable);
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("org.eclipse.microprofile.jwt.ClaimValue"),
                        new Type[] { (Type) typeVariable });
                typeCache.put("org.eclipse.microprofile.jwt.ClaimValue<T>", type);
            }
            claimValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }

        Set<java.lang.annotation.Annotation> claimValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        claimValueQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimValueTypes,
                claimValueQualifiers));

        // Serializable is normally a cache hit here. Character is loaded while resolving
        // Comparable<Character>, the same way Long was for the Long claim group.
        Set<Type> characterConfigPropertyTypes = new HashSet<Type>();

        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            characterConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        // On a miss, Character is loaded and stored as the argument before Comparable<Character>
        // is built, so the plain Character block that follows finds it cached.
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.Character>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.Character");
                if (argument == null) {
                    argument = Class.forName("java.lang.Character", false, tccl);
                    typeCache.put("java.lang.Character", argument);
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Comparable<java.lang.Character>", type);
            }
            characterConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }

        try {
            Object type = typeCache.get("java.lang.Character");
            if (type == null) {
                type = Class.forName("java.lang.Character", false, tccl);
                typeCache.put("java.lang.Character", type);
            }
            characterConfigPropertyTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }

        Set<java.lang.annotation.Annotation> characterConfigPropertyQualifiers = new HashSet<java.lang.annotation.Annotation>();

        characterConfigPropertyQualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", characterConfigPropertyTypes,
                characterConfigPropertyQualifiers));

        // Two ConfigValue types with the same simple name but different packages. Because the keys
        // are full names, each gets its own cache entry and both can be in the set.
        Set<Type> configValueTypes = new HashSet<Type>();
        try {
            Object type = typeCache.get("org.eclipse.microprofile.config.ConfigValue");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, tccl);
                typeCache.put("org.eclipse.microprofile.config.ConfigValue", type);
            }
            configValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }

        try {
            Object type = typeCache.get("io.smallrye.config.ConfigValue");
            if (type == null) {
                type = Class.forName("io.smallrye.config.ConfigValue", false, tccl);
                typeCache.put("io.smallrye.config.ConfigValue", type);
            }
            configValueTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }

        Set<java.lang.annotation.Annotation> configValueQualifiers = new HashSet<java.lang.annotation.Annotation>();

        configValueQualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValueTypes,
                configValueQualifiers));

        // A class descriptor with null kind, holding only the ClaimValueProducer class. Its
        // produceClaim method has its own descriptor above.
        Set<Type> claimValueProducerTypes = new HashSet<Type>();
        try {
            Object type = typeCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, tccl);
                typeCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
            }
            claimValueProducerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }

        removedBeans.add(new RemovedBeanImpl(null, null,
                claimValueProducerTypes, null));

        // Up to four types: Serializable, String, CharSequence and Comparable<String>. String is
        // stored before the Comparable block needs it.
        Set<Type> claimAsStringTypes = new HashSet<Type>();
        try {
            Object type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, tccl);
                typeCache.put("java.io.Serializable", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            Object type = typeCache.get("java.lang.String");
            if (type == null) {
                type = Class.forName("java.lang.String", false, tccl);
                typeCache.put("java.lang.String", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }

        try {
            Object type = typeCache.get("java.lang.CharSequence");
            if (type == null) {
                type = Class.forName("java.lang.CharSequence", false, tccl);
                typeCache.put("java.lang.CharSequence", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }

        // The argument lookup for String normally hits the entry stored two blocks above. String
        // is loaded again only when that earlier block failed.
        try {
            Object type = typeCache.get("java.lang.Comparable<java.lang.String>");
            if (type == null) {
                Object argument = typeCache.get("java.lang.String");
                if (argument == null) {
                    argument = Class.forName("java.lang.String", false, tccl);
                    typeCache.put("java.lang.String", argument);
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"),
                        new Type[] { (Type) argument });
                typeCache.put("java.lang.Comparable<java.lang.String>", type);
            }
            claimAsStringTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }

        Set<java.lang.annotation.Annotation> claimAsStringQualifiers = new HashSet<java.lang.annotation.Annotation>();

        claimAsStringQualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", claimAsStringTypes,
                claimAsStringQualifiers));

        // A two-argument generic type. Its cache key is the full text with a comma and a space
        // between the arguments, so any lookup must use exactly that spelling to hit the entry
        // stored here.
        Set<Type> hardSoftLongScoreManagerTypes = new HashSet<Type>();
        try {
            Object type = typeCache
                    .get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore>");
            if (type == null) {
                // The type variable Solution_ is created with Object as its bound, like T, and
                // stored under its own name. The next score-manager block then reuses this same
                // instance.
                Object solutionVariable = typeCache.get("Solution_");
                if (solutionVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    solutionVariable = new TypeVariableImpl<>("Solution_", new Type[] { (Type) bound });
                    typeCache.put("Solution_", solutionVariable);
                }
                Object scoreType = typeCache.get("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore");
                if (scoreType == null) {
                    // The score class is loaded only after Solution_ has been resolved. If this
                    // load fails, Solution_ and Object stay cached even though the parameterized
                    // type is never built.
                    scoreType = Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore",
                            false, tccl);
                    typeCache.put("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", scoreType);
                }
                // The raw ScoreManager is read from the cache, never loaded, and both arguments
                // are passed in declaration order: the type variable first, then the score class.
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("org.optaplanner.core.api.score.ScoreManager"),
                        new Type[] { (Type) solutionVariable, (Type) scoreType });
                typeCache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore>",
                        type);
            }
            hardSoftLongScoreManagerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore>",
                    e);
        }

        // Unlike the other producer-method descriptors, this one passes null qualifiers, so it has
        // a description and types but no qualifier set.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()",
                hardSoftLongScoreManagerTypes, null));

        // With Solution_ already cached by the previous block, this one only loads
        // HardMediumSoftScore and builds the second ScoreManager type under its own key.
        Set<Type> hardMediumSoftScoreManagerTypes = new HashSet<Type>();
        try {
            Object type = typeCache
                    .get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore>");
            if (type == null) {
                Object solutionVariable = typeCache.get("Solution_");
                if (solutionVariable == null) {
                    Object bound = typeCache.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, tccl);
                        typeCache.put("java.lang.Object", bound);
                    }
                    solutionVariable = new TypeVariableImpl<>("Solution_", new Type[] { (Type) bound });
                    typeCache.put("Solution_", solutionVariable);
                }
                Object scoreType = typeCache.get("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore");
                if (scoreType == null) {
                    scoreType = Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore",
                            false, tccl);
                    typeCache.put("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", scoreType);
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("org.optaplanner.core.api.score.ScoreManager"),
                        new Type[] { (Type) solutionVariable, (Type) scoreType });
                typeCache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore>",
                        type);
            }
            hardMediumSoftScoreManagerTypes.add((Type) type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore>",
                    e);
        }

        // The last append. The method returns nothing, so its only results are the descriptors
        // added to the list and the entries added to the cache.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()",
                hardMediumSoftScoreManagerTypes, null));
    }

}
