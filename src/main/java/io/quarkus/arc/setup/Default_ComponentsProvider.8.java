/*
 * Appends removed-bean records to a caller-supplied list, each a RemovedBeanImpl built from a bean
 * kind, an optional declaring-method string, a set of bean types and an optional set of qualifier
 * literals. Each type name is resolved through the caller's name-to-Type map. A hit is reused. A
 * miss is loaded through the thread context class loader, or assembled from its parts, and then
 * stored back. A repeated name therefore yields one shared instance across groups and across calls
 * given the same map. Raw types of parameterized types must already be in that map, because they
 * are never loaded here. A type that fails is reported and omitted, and its record is still
 * appended.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

/**
 * Declares no fields. The method below keeps all its state in the list and map it is given, so
 * nothing carries over between calls except what the caller keeps in that map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Adds a group of removed-bean descriptions to the list. Each type is resolved by name
     * through the cache; a type that cannot be resolved is reported and left out.
     * Parameterized types take their raw type from the cache as it is.
     */
    @SuppressWarnings({
            "unchecked",
            "rawtypes",
            "deprecation"
    })
    private void addRemovedBeans3(List removedBeans, Map cache) {
        // Read once and used for every load below, so the classes that can be found are those
        // visible to the calling thread's context loader at call time. Passing false to
        // Class.forName loads a class without initializing it, so resolving a type here never runs
        // that class's static initializers.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // Each record gets its own fresh set. If every step for a group fails, the set stays empty
        // and the record is still appended with no types, because the append sits after the try
        // rather than inside it.
        Set types14 = new HashSet<>();
        try {
            // Keys are fully qualified names exactly as written. A hit returns whichever instance
            // an earlier group or an earlier call stored, so records built in different calls can
            // share the same Class or Type object.
            Object cached = cache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // On a miss the class is loaded and stored under the same key before use, so any
                // later group naming it takes the cached path. For example, java.lang.Number
                // loaded for the Double producer's types is a hit when the Byte producer's types
                // ask for it.
                Class<?> loaded = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", loaded);
                type = loaded;
            }
            // Reached only on the success path. An exception in either branch above skips this
            // add, and that is how a failed type is left out of the set.
            types14.add(type);
        } catch (Throwable t) {
            // Throwable is caught so that a missing class, a linkage error and a
            // ClassCastException from a cached non-Type value all end the same way: the name and
            // cause are passed on and nothing is added. A failed name gets no cache entry, so a
            // later group asking for it tries the load again and reports again.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig",
                    t);
        }
        // The SYNTHETIC records in this method pass a null description and, except the rest-client
        // one, null qualifiers, so the kind and the type set are what set them apart.
        InjectableBean.Kind kind14 = InjectableBean.Kind.SYNTHETIC;
        // Appended whether or not the load above succeeded. List order follows the order of the
        // groups in this method.
        removedBeans.add(new RemovedBeanImpl(kind14, null, types14, null));

        Set types15 = new HashSet<>();
        try {
            Object cached = cache.get("java.util.OptionalDouble");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // OptionalDouble is named only once here, so this load runs whenever the map lacks
                // it. A hit is possible only if the caller or an earlier call stored it.
                Class<?> loaded = Class.forName("java.util.OptionalDouble", false, contextClassLoader);
                cache.put("java.util.OptionalDouble", loaded);
                type = loaded;
            }
            types15.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", t);
        }
        Set qualifiers1 = new HashSet<>();
        // Created once and placed into four separate qualifier sets, for the OptionalDouble,
        // Double, Byte and List producers, so those records hold the same literal instance. It is
        // built from the shown string plus an empty string.
        ConfigProperty_Shared_AnnotationLiteral literal6 = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers1.add(literal6);
        // Producer records name their producer as declaringClass#method() in the description
        // argument, where synthetic records pass null.
        InjectableBean.Kind kind15 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind15,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types15,
                qualifiers1));

        // Four types for one record: Number, Serializable, Double and Comparable<Double>. A
        // HashSet keeps no insertion order, so the order of these steps matters only for what is
        // already cached when the parameterized step runs.
        Set types16 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Number", false, contextClassLoader);
                cache.put("java.lang.Number", loaded);
                type = loaded;
            }
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            // Loading Double as a plain type before Comparable<Double> means the argument lookup
            // in the next step normally hits the cache instead of loading a second time.
            Object cached = cache.get("java.lang.Double");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Double", false, contextClassLoader);
                cache.put("java.lang.Double", loaded);
                type = loaded;
            }
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", t);
        }
        try {
            // The parameterized form is cached under its full text, argument included. That key is
            // distinct from the raw name java.lang.Comparable, so raw and parameterized entries
            // sit side by side in the same map.
            Object cached = cache.get("java.lang.Comparable<java.lang.Double>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // One slot per type argument, filled in declaration order. Comparable takes a
                // single argument.
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Double");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    // Fallback for when Double is absent, for example because its own step above
                    // failed. If this load fails too, the whole Comparable<Double> step lands in
                    // the catch and is left out.
                    Class<?> loaded = Class.forName("java.lang.Double", false, contextClassLoader);
                    cache.put("java.lang.Double", loaded);
                    argument = loaded;
                }
                // The cast throws ClassCastException if the map holds something other than a Type
                // under this name. The catch below treats that like a load failure.
                arguments[0] = (Type) argument;
                // The raw type is only read from the map, never loaded here, so the caller must
                // have stored java.lang.Comparable beforehand for the built type to carry it. A
                // missing entry gives null, and casting null to Type does not throw, so that null
                // goes to the constructor as it is.
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                // Stored so that any later request for Comparable<Double>, in this call or another
                // call with the same map, reuses this exact instance instead of building an equal
                // one.
                cache.put("java.lang.Comparable<java.lang.Double>", parameterized);
                type = parameterized;
            }
            // Whether found or built, this is the same object that was stored, so the set and the
            // map hold one instance.
            types16.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", t);
        }
        Set qualifiers2 = new HashSet<>();
        // A new set, but the same literal6 instance. Only the set objects differ between these
        // records.
        qualifiers2.add(literal6);
        InjectableBean.Kind kind16 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind16,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types16, qualifiers2));

        // JsonString and JsonValue for the JsonValueProducer string producer. JsonValue is asked
        // for again by the JsonNumber producer's group, where it is a cache hit if this load
        // worked.
        Set types17 = new HashSet<>();
        try {
            Object cached = cache.get("javax.json.JsonString");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonString", false, contextClassLoader);
                cache.put("javax.json.JsonString", loaded);
                type = loaded;
            }
            types17.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", t);
        }
        try {
            Object cached = cache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                cache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            types17.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", t);
        }
        Set qualifiers3 = new HashSet<>();
        // Built from Claims.UNKNOWN and an empty string. It is shared by the qualifier sets of
        // three records: getJsonString, getClaimAsBoolean and getJsonNumber.
        Claim_Shared_AnnotationLiteral literal7 = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        qualifiers3.add(literal7);
        InjectableBean.Kind kind17 = InjectableBean.Kind.PRODUCER_METHOD;
        // The description names getJsonString on JsonValueProducer, and the two JSON types plus
        // the Claim literal complete the record.
        removedBeans.add(new RemovedBeanImpl(kind17, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                types17, qualifiers3));

        // A one-type group whose record has no kind, description or qualifiers.
        Set types18 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false,
                        contextClassLoader);
                cache.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", loaded);
                type = loaded;
            }
            types18.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", t);
        }
        // Kind, description and qualifiers are all null here, unlike the synthetic records, which
        // at least set a kind. Only the single type identifies this record.
        removedBeans.add(new RemovedBeanImpl(null, null, types18, null));

        // Comparable<Byte> is resolved before plain Byte. Traced on an empty map: Comparable<Byte>
        // misses, its argument lookup misses, Byte is loaded and cached inside that branch, and
        // the parameterized type is built and cached. The plain Byte step further down then hits
        // the cache instead of loading again.
        Set types19 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Byte>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Byte");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("java.lang.Byte", false, contextClassLoader);
                    cache.put("java.lang.Byte", loaded);
                    argument = loaded;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                // A new ParameterizedTypeImpl is built only on a miss. Once it is cached, every
                // later request for this key skips the whole build.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Byte>", parameterized);
                type = parameterized;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", t);
        }
        try {
            // Number and Serializable repeat names already resolved for the Double producer's
            // types, so on a map that holds them these steps only read the cache.
            Object cached = cache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Number", false, contextClassLoader);
                cache.put("java.lang.Number", loaded);
                type = loaded;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", t);
        }
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            // A cache hit in the usual case, because the Comparable<Byte> step above stored Byte
            // while building its argument.
            Object cached = cache.get("java.lang.Byte");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Byte", false, contextClassLoader);
                cache.put("java.lang.Byte", loaded);
                type = loaded;
            }
            types19.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", t);
        }
        Set qualifiers4 = new HashSet<>();
        qualifiers4.add(literal6);
        // Third record sharing literal6, through its own qualifier set.
        InjectableBean.Kind kind18 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind18,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types19, qualifiers4));

        // Seven parameterized types, all over the same variable T, make up the type set of one
        // producer record.
        Set types20 = new HashSet<>();
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                // The variable is cached under the bare key T, not under a key tied to its
                // declaring type. Every T in this method therefore resolves to one
                // TypeVariableImpl bounded by Object: the first step to miss creates it, and the
                // other six steps here, plus the Iterable, Collection, List and Emitter steps
                // later, reuse it.
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    // The bound is looked up like any class name. Object is the only bound used
                    // for the variables in this method.
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    // Named T with bounds [Object]. It is stored before the raw type is read, so
                    // it stays cached even if the rest of this step throws.
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                // Raw PublisherBuilder is read from the map only, with no load fallback, as with
                // Comparable above.
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", t);
        }
        try {
            // Same three-part build as PublisherBuilder<T>. The T lookup here hits the variable
            // just cached, so the Object-bound branch below is normally not reached.
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", t);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", t);
        }
        try {
            // ErrorHandlingOperators<T> follows the same path. Each parameterized entry has its
            // own composite key, so none of the seven shares a cache slot with another.
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", t);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", t);
        }
        try {
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", t);
        }
        try {
            // Last of the seven. A failure in any one of them removes only that type from types20,
            // and the other types and the record stay.
            Object cached = cache.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", parameterized);
                type = parameterized;
            }
            types20.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", t);
        }
        // One qualifier set for the whole seven-type record, holding a single Channel literal.
        Set qualifiers5 = new HashSet<>();
        // Written fully qualified because the Channel_Shared_AnnotationLiteral from
        // io.smallrye.reactive.messaging.annotations is already imported under the same simple
        // name, and Java allows only one single-type import per simple name. This literal takes
        // one empty-string argument.
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral literal8 = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                "");
        qualifiers5.add(literal8);
        InjectableBean.Kind kind19 = InjectableBean.Kind.PRODUCER_METHOD;
        // The description names producePublisherBuilder on ChannelProducer, joined with the seven
        // operator types and the qualifier set above.
        removedBeans
                .add(new RemovedBeanImpl(kind19,
                        "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()",
                        types20, qualifiers5));

        // Serializable, Boolean and Comparable<Boolean>. As with Double, the plain Boolean step
        // runs before the parameterized one, so the argument lookup is normally a hit.
        Set types21 = new HashSet<>();
        try {
            Object cached = cache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types21.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            Object cached = cache.get("java.lang.Boolean");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Boolean", false, contextClassLoader);
                cache.put("java.lang.Boolean", loaded);
                type = loaded;
            }
            types21.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", t);
        }
        try {
            Object cached = cache.get("java.lang.Comparable<java.lang.Boolean>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("java.lang.Boolean");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("java.lang.Boolean", false, contextClassLoader);
                    cache.put("java.lang.Boolean", loaded);
                    argument = loaded;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Comparable<java.lang.Boolean>", parameterized);
                type = parameterized;
            }
            types21.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", t);
        }
        Set qualifiers6 = new HashSet<>();
        // Reuses literal7, the same Claim literal instance held by the getJsonString record.
        qualifiers6.add(literal7);
        InjectableBean.Kind kind20 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans
                .add(new RemovedBeanImpl(kind20,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types21, qualifiers6));

        // Another record carrying only a type set, with null kind, description and qualifiers.
        Set types22 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.health.AsyncHealthCheckFactory");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, contextClassLoader);
                cache.put("io.smallrye.health.AsyncHealthCheckFactory", loaded);
                type = loaded;
            }
            types22.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types22, null));

        Set types23 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.arc.runtime.LaunchModeProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, contextClassLoader);
                cache.put("io.quarkus.arc.runtime.LaunchModeProducer", loaded);
                type = loaded;
            }
            types23.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types23, null));

        // LogBuildTimeConfig begins a run of single-type SYNTHETIC records. HttpBuildTimeConfig,
        // JaxRsSecurityConfig and TlsConfig later follow the same shape, with null description and
        // qualifiers.
        Set types24 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", loaded);
                type = loaded;
            }
            types24.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", t);
        }
        InjectableBean.Kind kind21 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind21, null, types24, null));

        Set types25 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", loaded);
                type = loaded;
            }
            types25.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", t);
        }
        InjectableBean.Kind kind22 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind22, null, types25, null));

        // JsonNumber with JsonValue. The second step normally hits the entry stored by the
        // getJsonString group, but if JsonValue failed there it is loaded and reported again here,
        // since failures are never cached.
        Set types26 = new HashSet<>();
        try {
            Object cached = cache.get("javax.json.JsonNumber");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonNumber", false, contextClassLoader);
                cache.put("javax.json.JsonNumber", loaded);
                type = loaded;
            }
            types26.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", t);
        }
        try {
            Object cached = cache.get("javax.json.JsonValue");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                cache.put("javax.json.JsonValue", loaded);
                type = loaded;
            }
            types26.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", t);
        }
        Set qualifiers7 = new HashSet<>();
        qualifiers7.add(literal7);
        InjectableBean.Kind kind23 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind23, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()",
                types26, qualifiers7));

        Set types27 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", loaded);
                type = loaded;
            }
            types27.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", t);
        }
        InjectableBean.Kind kind24 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind24, null, types27, null));

        // Iterable<T>, Collection<T> and List<T> for the list config producer. All three reuse the
        // shared T if an earlier group created it, and their raw types Iterable, Collection and
        // List must already be in the map.
        Set types28 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.Iterable<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                // Read with no load fallback, like every raw type in this method. An absent entry
                // reaches the constructor as null.
                Object rawType = cache.get("java.lang.Iterable");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.lang.Iterable<T>", parameterized);
                type = parameterized;
            }
            types28.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", t);
        }
        try {
            Object cached = cache.get("java.util.Collection<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.util.Collection");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.Collection<T>", parameterized);
                type = parameterized;
            }
            types28.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", t);
        }
        try {
            Object cached = cache.get("java.util.List<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("java.util.List");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("java.util.List<T>", parameterized);
                type = parameterized;
            }
            types28.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", t);
        }
        Set qualifiers8 = new HashSet<>();
        // Fourth and last use of literal6.
        qualifiers8.add(literal6);
        InjectableBean.Kind kind25 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind25,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types28, qualifiers8));

        // ScoreManager with two arguments: the variable Solution_ and the BendableLongScore class.
        // The cache key spells both arguments with a comma and a space, and a later lookup must
        // match that text exactly to hit.
        Set types29 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                // Solution_ is a second bare-named variable, bounded by Object. Once created, it
                // is shared by every ScoreManager and SolverManager step in this method.
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                // If the score class cannot be loaded, the step jumps to the catch after Solution_
                // has already been cached. That variable stays in the map, but no ScoreManager
                // type is added, and the record gets an empty type set.
                Object cachedScore = cache.get("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore",
                            false, contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", loaded);
                    score = loaded;
                }
                // Argument order follows the order in the key: the variable first, then the score
                // class.
                arguments[1] = (Type) score;
                Object rawType = cache.get("org.optaplanner.core.api.score.ScoreManager");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore>",
                        parameterized);
                type = parameterized;
            }
            types29.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore>",
                    t);
        }
        // The ScoreManager and SolverManager producer records pass null qualifiers rather than an
        // empty set, unlike the config, claim, channel and readiness producers.
        InjectableBean.Kind kind26 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind26,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()",
                types29, null));

        Set types30 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.TlsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.TlsConfig", false, contextClassLoader);
                cache.put("io.quarkus.runtime.TlsConfig", loaded);
                type = loaded;
            }
            types30.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", t);
        }
        InjectableBean.Kind kind27 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind27, null, types30, null));

        Set types31 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName(
                        "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest",
                        false, contextClassLoader);
                cache.put(
                        "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest",
                        loaded);
                type = loaded;
            }
            types31.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest",
                    t);
        }
        Set qualifiers9 = new HashSet<>();
        // Built with no arguments. Unlike the other synthetic records, the one using it carries a
        // qualifier set instead of null.
        RestClient_Shared_AnnotationLiteral literal9 = new RestClient_Shared_AnnotationLiteral();
        qualifiers9.add(literal9);
        InjectableBean.Kind kind28 = InjectableBean.Kind.SYNTHETIC;
        // SYNTHETIC with a null description but a non-null qualifier set, the only synthetic
        // record here shaped this way.
        removedBeans.add(new RemovedBeanImpl(kind28, null, types31, qualifiers9));

        Set types32 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, contextClassLoader);
                cache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types32.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", t);
        }
        Set qualifiers10 = new HashSet<>();
        // Readiness literal built with no arguments. It is the only qualifier on the readiness
        // registry record.
        Readiness_Shared_AnnotationLiteral literal10 = new Readiness_Shared_AnnotationLiteral();
        qualifiers10.add(literal10);
        InjectableBean.Kind kind29 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind29,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types32, qualifiers10));

        // Emitter<T> reuses the shared T variable, and its raw type Emitter must already be in the
        // map.
        Set types33 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.reactive.messaging.annotations.Emitter<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[1];
                Object cachedArgument = cache.get("T");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("T", bounds);
                    cache.put("T", variable);
                    argument = variable;
                }
                arguments[0] = (Type) argument;
                Object rawType = cache.get("io.smallrye.reactive.messaging.annotations.Emitter");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put("io.smallrye.reactive.messaging.annotations.Emitter<T>", parameterized);
                type = parameterized;
            }
            types33.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.annotations.Emitter<T>", t);
        }
        Set qualifiers11 = new HashSet<>();
        // The imported Channel literal, taking one empty string. It differs from literal8, which
        // is the other Channel class written fully qualified.
        Channel_Shared_AnnotationLiteral literal11 = new Channel_Shared_AnnotationLiteral("");
        qualifiers11.add(literal11);
        InjectableBean.Kind kind30 = InjectableBean.Kind.PRODUCER_METHOD;
        // The description names produceEmitterLegacy, and the type set holds only Emitter<T>.
        removedBeans.add(new RemovedBeanImpl(kind30,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()", types33,
                qualifiers11));

        // Same two-argument build as the BendableLongScore entry, with SimpleScore as the second
        // argument. Solution_ is normally a cache hit by now.
        Set types34 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simple.SimpleScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                Object cachedScore = cache.get("org.optaplanner.core.api.score.buildin.simple.SimpleScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", false,
                            contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.simple.SimpleScore", loaded);
                    score = loaded;
                }
                arguments[1] = (Type) score;
                Object rawType = cache.get("org.optaplanner.core.api.score.ScoreManager");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simple.SimpleScore>",
                        parameterized);
                type = parameterized;
            }
            types34.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simple.SimpleScore>",
                    t);
        }
        InjectableBean.Kind kind31 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind31,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()",
                types34, null));

        // OidcClientsConfig, ReactiveMessagingConfiguration, HttpConfiguration, LogConfig and
        // OpenApiRuntimeConfig follow as five consecutive single-type SYNTHETIC records.
        Set types35 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.oidc.client.runtime.OidcClientsConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.oidc.client.runtime.OidcClientsConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.oidc.client.runtime.OidcClientsConfig", loaded);
                type = loaded;
            }
            types35.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.oidc.client.runtime.OidcClientsConfig", t);
        }
        InjectableBean.Kind kind32 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind32, null, types35, null));

        Set types36 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName(
                        "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false,
                        contextClassLoader);
                cache.put("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", loaded);
                type = loaded;
            }
            types36.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", t);
        }
        InjectableBean.Kind kind33 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind33, null, types36, null));

        Set types37 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false,
                        contextClassLoader);
                cache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", loaded);
                type = loaded;
            }
            types37.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", t);
        }
        InjectableBean.Kind kind34 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind34, null, types37, null));

        Set types38 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.runtime.logging.LogConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.logging.LogConfig", false, contextClassLoader);
                cache.put("io.quarkus.runtime.logging.LogConfig", loaded);
                type = loaded;
            }
            types38.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", t);
        }
        InjectableBean.Kind kind35 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind35, null, types38, null));

        Set types39 = new HashSet<>();
        try {
            Object cached = cache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false,
                        contextClassLoader);
                cache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", loaded);
                type = loaded;
            }
            types39.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                    t);
        }
        InjectableBean.Kind kind36 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind36, null, types39, null));

        // SimpleBigDecimalScore variant of the ScoreManager build. Its key differs only in the
        // score class name, so it gets its own cache slot while sharing Solution_ and the raw
        // ScoreManager.
        Set types40 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                Object cachedScore = cache
                        .get("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName(
                            "org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", false,
                            contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", loaded);
                    score = loaded;
                }
                arguments[1] = (Type) score;
                Object rawType = cache.get("org.optaplanner.core.api.score.ScoreManager");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore>",
                        parameterized);
                type = parameterized;
            }
            types40.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore>",
                    t);
        }
        InjectableBean.Kind kind37 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind37,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()",
                types40, null));

        // JsonValueProducer as a bare type, again with null kind, description and qualifiers.
        Set types41 = new HashSet<>();
        try {
            Object cached = cache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, contextClassLoader);
                cache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", loaded);
                type = loaded;
            }
            types41.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", t);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types41, null));

        // HardMediumSoftLongScore variant, the last of the four ScoreManager records.
        Set types42 = new HashSet<>();
        try {
            Object cached = cache.get(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                Object cachedScore = cache
                        .get("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore");
                Object score;
                if (cachedScore != null) {
                    score = cachedScore;
                } else {
                    Class<?> loaded = Class.forName(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore", false,
                            contextClassLoader);
                    cache.put("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore",
                            loaded);
                    score = loaded;
                }
                arguments[1] = (Type) score;
                Object rawType = cache.get("org.optaplanner.core.api.score.ScoreManager");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                cache.put(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>",
                        parameterized);
                type = parameterized;
            }
            types42.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore>",
                    t);
        }
        InjectableBean.Kind kind38 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind38,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftLongScore()",
                types42, null));

        // Two types for the solver manager record: AutoCloseable as a plain class, and
        // SolverManager<Solution_, ProblemId_>, whose two arguments are both type variables.
        Set types43 = new HashSet<>();
        try {
            Object cached = cache.get("java.lang.AutoCloseable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.AutoCloseable", false, contextClassLoader);
                cache.put("java.lang.AutoCloseable", loaded);
                type = loaded;
            }
            types43.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.AutoCloseable", t);
        }
        try {
            Object cached = cache.get("org.optaplanner.core.api.solver.SolverManager<Solution_, ProblemId_>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] arguments = new Type[2];
                Object cachedSolution = cache.get("Solution_");
                Object solution;
                if (cachedSolution != null) {
                    solution = cachedSolution;
                } else {
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("Solution_", bounds);
                    cache.put("Solution_", variable);
                    solution = variable;
                }
                arguments[0] = (Type) solution;
                // ProblemId_ is a third bare-named variable, created here on first use with an
                // Object bound. Unlike T and Solution_, no earlier step in this method creates it.
                Object cachedProblemId = cache.get("ProblemId_");
                Object problemId;
                if (cachedProblemId != null) {
                    problemId = cachedProblemId;
                } else {
                    // The bound lookup repeats for the second variable. Object is already cached
                    // whenever any earlier variable step ran, so this branch normally only reads
                    // the map.
                    Type[] bounds = new Type[1];
                    Object cachedBound = cache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        cache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    TypeVariableImpl<?> variable = new TypeVariableImpl<>("ProblemId_", bounds);
                    cache.put("ProblemId_", variable);
                    problemId = variable;
                }
                arguments[1] = (Type) problemId;
                Object rawType = cache.get("org.optaplanner.core.api.solver.SolverManager");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, arguments);
                // Cached under the key naming both variables, so a SolverManager with different
                // arguments would fall under a separate key.
                cache.put("org.optaplanner.core.api.solver.SolverManager<Solution_, ProblemId_>", parameterized);
                type = parameterized;
            }
            types43.add(type);
        } catch (Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.optaplanner.core.api.solver.SolverManager<Solution_, ProblemId_>", t);
        }
        // Last record appended. The method returns nothing, and its only effects are the new list
        // entries and the map entries stored along the way.
        InjectableBean.Kind kind39 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind39,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#solverManager()", types43, null));
    }
}
