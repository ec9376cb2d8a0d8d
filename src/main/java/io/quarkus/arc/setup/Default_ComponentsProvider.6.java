/*
 * Builds a fixed catalogue of removed beans and appends each one, in code order, to a
 * caller-supplied list. Every entry gets its own set of reflective types, an optional set of
 * qualifier annotation literals, a kind and an optional member description. All types go through
 * the caller's map, which works as a cache keyed by the written type name and shared by every
 * entry. Plain classes are loaded with Class.forName on the context class loader; parameterized
 * types and type variables are built from cached parts and stored back under their full generic
 * name. A type that cannot be resolved is reported and left out, so one failure never stops the
 * walk.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

/**
 * Holds no fields. All the work happens in one private method that receives the list to fill and
 * the type cache as parameters, so every call depends only on what those two arguments already
 * hold.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Adds removed beans to the list; resolved types are cached in the map under their names.
    private void addRemovedBeans1(List list, Map map) {
      // The loader is read once and used for every Class.forName call below. If the thread has no
      // context loader (null), Class.forName falls back to the bootstrap loader. That loader
      // resolves java.* types, but the library types would then each go to the catch blocks.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Each bean gets a fresh type set. A type that fails to load is simply missing from its set,
      // and the bean is still appended afterwards, so a set can end up smaller than listed or even
      // empty.
      HashSet<Type> shutdownConfigTypes = new HashSet<Type>();
      try {
        // Cache probe keyed by the written class name. A hit skips loading entirely. A value of
        // the wrong kind under this key fails the cast below and is handled by the catch, just
        // like a load failure.
        Object type = ((Object) map.get("io.quarkus.runtime.shutdown.ShutdownConfig"));
        if (type == null) {
          // Passing false loads the class without running its static initializers; only the Class
          // object is needed to describe a bean type. Nothing is cached when this throws, so a
          // later block asking for the same name tries again.
          type = ((Object) Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader));
          map.put("io.quarkus.runtime.shutdown.ShutdownConfig", ((Class) type));
        }
        // HashSet gives no iteration order, so the order in which types are added here does not
        // shape the resulting set's order.
        shutdownConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        // Catching Throwable covers ClassNotFoundException, linkage errors and ClassCastException
        // alike. Each is passed, with the written type name, to the shared reporting hook, and
        // execution continues with the next type or entry.
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
      }
      // Synthetic entries are built with a null description and null qualifiers, so only the kind
      // and the type set identify them.
      InjectableBean.Kind shutdownConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(shutdownConfigKind, null, shutdownConfigTypes, null));
      // This set collects seven generic types that all use the same type variable T. All seven
      // describe a single removed bean, which is appended only after the last of them has been
      // tried.
      HashSet<Type> publisherBuilderTypes = new HashSet<Type>();
      try {
        // Parameterized types are cached under their full generic spelling, including the variable
        // name. So "PublisherBuilder<T>" and the bare "PublisherBuilder" are separate keys, and a
        // hit here skips every nested lookup below.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>"));
        if (type == null) {
          // The type variable is cached under its bare name "T". Once created, that single
          // TypeVariableImpl instance is shared by every generic in this method written with T:
          // the operator interfaces, Multi, Publisher and MutinyEmitter.
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            // The bound is only needed when T itself is missing. So on a warm cache
            // java.lang.Object is never looked up again from inside these generic blocks.
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            // T is given exactly one upper bound, Object, so it matches an unbounded declaration
            // of the variable.
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          // The raw type is only read from the map, never loaded here. Whatever the map holds
          // under the bare name is what the parameterized type gets as its raw type.
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder"));
          // Worked trace on an empty map: "PublisherBuilder<T>" misses, "T" misses,
          // "java.lang.Object" misses and is loaded and stored. T is then built with bound Object
          // and stored. The raw type is read, and the result with the single argument T is stored.
          // That leaves three new keys in the map.
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e);
      }
      try {
        // On the same call, "T" is normally already cached by the block above, so this block skips
        // the Object branch and wraps the shared T directly. The nested guards stay because this
        // block must still work on its own if the earlier one failed before storing T.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          // The same raw-type rule applies as for PublisherBuilder: the bare TransformingOperators
          // name is read from the map and used as is.
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e);
      }
      try {
        // Third of the seven operator types. It follows the same lookup, build and cache steps,
        // and its result lands in the shared publisherBuilderTypes set.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e);
      }
      try {
        // Each operator block has its own try, so a failure in ErrorHandlingOperators<T> drops
        // only that one type from the set; the remaining blocks still run.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e);
      }
      try {
        // A cache hit here returns the ParameterizedTypeImpl stored on an earlier call under the
        // same generic key. Repeated calls with the same map therefore reuse the same type objects
        // instead of building new ones.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e);
      }
      try {
        // Sixth operator type. Its success or failure does not affect the other six, since each
        // block catches its own failure.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e);
      }
      try {
        // Last of the seven. After this block the set holds up to seven types, fewer for each one
        // reported as unloadable.
        Object type = ((Object) map.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", ((ParameterizedTypeImpl) type));
        }
        publisherBuilderTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e);
      }
      // Qualifiers for the PublisherBuilder entry. The literal created on the next line is also
      // reused by the Publisher entry further down, so both entries share one annotation instance
      // while each owns its own set.
      HashSet<Annotation> publisherBuilderQualifiers = new HashSet<Annotation>();
      Channel_Shared_AnnotationLiteral legacyChannel = new Channel_Shared_AnnotationLiteral("");
      publisherBuilderQualifiers.add(legacyChannel);
      // Producer-method entries pass a "Class#method()" string naming the producing member.
      // Synthetic entries pass null in the same position.
      InjectableBean.Kind publisherBuilderKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(publisherBuilderKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", publisherBuilderTypes, publisherBuilderQualifiers));
      // This entry's four types are JsonObject, Map<String, JsonValue>, JsonStructure and
      // JsonValue, all gathered into one set for a single removed bean.
      HashSet<Type> jsonObjectTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("javax.json.JsonObject"));
        if (type == null) {
          type = ((Object) Class.forName("javax.json.JsonObject", false, classLoader));
          map.put("javax.json.JsonObject", ((Class) type));
        }
        jsonObjectTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e);
      }
      try {
        // A generic with two concrete arguments. There is no type variable here; the key and value
        // types are plain classes, each resolved through the cache on its own.
        Object type = ((Object) map.get("java.util.Map<java.lang.String, javax.json.JsonValue>"));
        if (type == null) {
          Type keyType = ((Type) map.get("java.lang.String"));
          if (keyType == null) {
            // String cached here is later found by the Set, Collection and Iterable of String
            // blocks, which then skip loading it.
            keyType = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) keyType));
          }
          Type valueType = ((Type) map.get("javax.json.JsonValue"));
          if (valueType == null) {
            // JsonValue is stored under its plain name as a side effect of building the Map type.
            // That makes the standalone JsonValue lookup two blocks below a cache hit.
            valueType = ((Type) Class.forName("javax.json.JsonValue", false, classLoader));
            map.put("javax.json.JsonValue", ((Class) valueType));
          }
          Type rawType = ((Type) map.get("java.util.Map"));
          // Argument order matters: key type first, value type second, matching Map's own
          // parameter order.
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)keyType, (Type)valueType}));
          map.put("java.util.Map<java.lang.String, javax.json.JsonValue>", ((ParameterizedTypeImpl) type));
        }
        jsonObjectTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e);
      }
      try {
        Object type = ((Object) map.get("javax.json.JsonStructure"));
        if (type == null) {
          type = ((Object) Class.forName("javax.json.JsonStructure", false, classLoader));
          map.put("javax.json.JsonStructure", ((Class) type));
        }
        jsonObjectTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
      }
      try {
        // A hit when the Map<String, JsonValue> block resolved JsonValue above; otherwise the
        // class is loaded here and cached.
        Object type = ((Object) map.get("javax.json.JsonValue"));
        if (type == null) {
          type = ((Object) Class.forName("javax.json.JsonValue", false, classLoader));
          map.put("javax.json.JsonValue", ((Class) type));
        }
        jsonObjectTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
      }
      HashSet<Annotation> jsonObjectQualifiers = new HashSet<Annotation>();
      // The claim literal is built from Claims.UNKNOWN and an empty string. The same instance is
      // then shared by this entry and by the Optional<JsonArray>, Double, Optional<JsonNumber> and
      // Set<String> entries.
      Claims unknownClaim = Claims.UNKNOWN;
      Claim_Shared_AnnotationLiteral claim = new Claim_Shared_AnnotationLiteral(unknownClaim, "");
      jsonObjectQualifiers.add(claim);
      InjectableBean.Kind jsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(jsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", jsonObjectTypes, jsonObjectQualifiers));
      // A single-type synthetic entry: one class lookup, no qualifiers, no description.
      HashSet<Type> commandLineConfigTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("io.quarkus.runtime.CommandLineRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.CommandLineRuntimeConfig", ((Class) type));
        }
        commandLineConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
      }
      InjectableBean.Kind commandLineConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(commandLineConfigKind, null, commandLineConfigTypes, null));
      // Two generic types, Multi<T> and Publisher<T>, reuse the cached T. On a warm cache each one
      // costs only a map read or a single ParameterizedTypeImpl construction.
      HashSet<Type> publisherTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("io.smallrye.mutiny.Multi<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("io.smallrye.mutiny.Multi"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("io.smallrye.mutiny.Multi<T>", ((ParameterizedTypeImpl) type));
        }
        publisherTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e);
      }
      try {
        // If T is missing here, it is because every earlier block that needed it failed. The
        // Object bound is then tried once more, since failed loads are never cached.
        Object type = ((Object) map.get("org.reactivestreams.Publisher<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("org.reactivestreams.Publisher"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("org.reactivestreams.Publisher<T>", ((ParameterizedTypeImpl) type));
        }
        publisherTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
      }
      // A new set is made but filled with the existing legacyChannel literal, so the Publisher and
      // PublisherBuilder entries carry equal qualifiers through one shared annotation object.
      HashSet<Annotation> publisherQualifiers = new HashSet<Annotation>();
      publisherQualifiers.add(legacyChannel);
      InjectableBean.Kind publisherKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(publisherKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", publisherTypes, publisherQualifiers));
      // The ScoreManager entries use a second type variable, cached under "Solution_". It is
      // created once with bound Object and shared by all five ScoreManager variants in this
      // method.
      HashSet<Type> bendableBigDecimalTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          // The score class is a real class argument, not a variable. It is cached under its own
          // name, so each score type is loaded at most once per map.
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", ((Class) score));
          }
          Type rawType = ((Type) map.get("org.optaplanner.core.api.score.ScoreManager"));
          // Argument order follows ScoreManager's declaration: the Solution_ variable first, the
          // concrete score class second. Swapping them would produce a different key-equivalent
          // type than the cached one.
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore>", ((ParameterizedTypeImpl) type));
        }
        bendableBigDecimalTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore>", e);
      }
      InjectableBean.Kind bendableBigDecimalKind = InjectableBean.Kind.PRODUCER_METHOD;
      // No qualifier set is given (null) for the ScoreManager entries; only the kind, the member
      // description and the single generic type describe them.
      list.add(new RemovedBeanImpl(bendableBigDecimalKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()", bendableBigDecimalTypes, null));
      HashSet<Type> threadPoolConfigTypes = new HashSet<Type>();
      try {
        // ThreadPoolConfig is another single-type synthetic entry, handled exactly like
        // ShutdownConfig above.
        Object type = ((Object) map.get("io.quarkus.runtime.ThreadPoolConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader));
          map.put("io.quarkus.runtime.ThreadPoolConfig", ((Class) type));
        }
        threadPoolConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
      }
      InjectableBean.Kind threadPoolConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(threadPoolConfigKind, null, threadPoolConfigTypes, null));
      HashSet<Type> securityConfigTypes = new HashSet<Type>();
      try {
        // SecurityBuildTimeConfig follows the same single-class synthetic pattern as the other
        // configuration entries.
        Object type = ((Object) map.get("io.quarkus.security.runtime.SecurityBuildTimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader));
          map.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", ((Class) type));
        }
        securityConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
      }
      InjectableBean.Kind securityConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(securityConfigKind, null, securityConfigTypes, null));
      HashSet<Type> optionalJsonArrayTypes = new HashSet<Type>();
      try {
        // Optional wraps one concrete argument, JsonArray. This resolves to at most two loads on a
        // cold map, JsonArray and nothing else, because the raw Optional is only read.
        Object type = ((Object) map.get("java.util.Optional<javax.json.JsonArray>"));
        if (type == null) {
          Type argument = ((Type) map.get("javax.json.JsonArray"));
          if (argument == null) {
            argument = ((Type) Class.forName("javax.json.JsonArray", false, classLoader));
            map.put("javax.json.JsonArray", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.util.Optional"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Optional<javax.json.JsonArray>", ((ParameterizedTypeImpl) type));
        }
        optionalJsonArrayTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
      }
      HashSet<Annotation> optionalJsonArrayQualifiers = new HashSet<Annotation>();
      // Reuses the shared claim literal, so this entry and the JsonObject entry are qualified by
      // the same annotation instance.
      optionalJsonArrayQualifiers.add(claim);
      InjectableBean.Kind optionalJsonArrayKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalJsonArrayKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", optionalJsonArrayTypes, optionalJsonArrayQualifiers));
      HashSet<Type> optionalIntTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.util.OptionalInt"));
        if (type == null) {
          // OptionalInt is a plain, non-generic class, so it takes the single-lookup path.
          type = ((Object) Class.forName("java.util.OptionalInt", false, classLoader));
          map.put("java.util.OptionalInt", ((Class) type));
        }
        optionalIntTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
      }
      HashSet<Annotation> optionalIntQualifiers = new HashSet<Annotation>();
      // The config-property literal is built from two strings. It is then shared as the qualifier
      // of the OptionalInt, Float, Long, Short and OptionalLong entries.
      ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
      optionalIntQualifiers.add(configProperty);
      InjectableBean.Kind optionalIntKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalIntKind, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", optionalIntTypes, optionalIntQualifiers));
      HashSet<Type> bendableTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendable.BendableScore>"));
        if (type == null) {
          // On a warm call "Solution_" is already cached by the BendableBigDecimal block, so only
          // the BendableScore class may still need loading.
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.bendable.BendableScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.bendable.BendableScore", ((Class) score));
          }
          Type rawType = ((Type) map.get("org.optaplanner.core.api.score.ScoreManager"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendable.BendableScore>", ((ParameterizedTypeImpl) type));
        }
        bendableTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.bendable.BendableScore>", e);
      }
      InjectableBean.Kind bendableKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(bendableKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", bendableTypes, null));
      HashSet<Type> hardSoftTypes = new HashSet<Type>();
      try {
        // HardSoftScore variant: same Solution_ variable, different score argument, and its own
        // cache key built from both argument names.
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", ((Class) score));
          }
          Type rawType = ((Type) map.get("org.optaplanner.core.api.score.ScoreManager"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore>", ((ParameterizedTypeImpl) type));
        }
        hardSoftTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore>", e);
      }
      InjectableBean.Kind hardSoftKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(hardSoftKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", hardSoftTypes, null));
      HashSet<Type> livenessTypes = new HashSet<Type>();
      try {
        // HealthRegistry is cached here and found again by the Wellness entry below. The two
        // entries share the type and differ only by their qualifier literal.
        Object type = ((Object) map.get("io.smallrye.health.api.HealthRegistry"));
        if (type == null) {
          type = ((Object) Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader));
          map.put("io.smallrye.health.api.HealthRegistry", ((Class) type));
        }
        livenessTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
      }
      HashSet<Annotation> livenessQualifiers = new HashSet<Annotation>();
      // The Liveness literal takes no arguments. It is the only qualifier of the
      // getLivenessRegistry entry.
      Liveness_Shared_AnnotationLiteral liveness = new Liveness_Shared_AnnotationLiteral();
      livenessQualifiers.add(liveness);
      InjectableBean.Kind livenessKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(livenessKind, "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", livenessTypes, livenessQualifiers));
      HashSet<Type> gizmoBeanFactoryTypes = new HashSet<Type>();
      try {
        // The '$' form is the binary name of a nested class, which is what Class.forName expects.
        // The dotted source spelling would not be found.
        Object type = ((Object) map.get("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation"));
        if (type == null) {
          type = ((Object) Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", false, classLoader));
          map.put("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", ((Class) type));
        }
        gizmoBeanFactoryTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", e);
      }
      try {
        Object type = ((Object) map.get("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory"));
        if (type == null) {
          type = ((Object) Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", false, classLoader));
          map.put("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", ((Class) type));
        }
        gizmoBeanFactoryTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", e);
      }
      // This entry passes null for both the kind and the description and has no qualifiers. It is
      // identified only by its two types, the nested Implementation class and its enclosing class.
      list.add(new RemovedBeanImpl(null, null, gizmoBeanFactoryTypes, null));
      // The boxed-number entries each list Number, Serializable, Comparable of the box type and
      // the box type itself. Number and Serializable are loaded once here and then hit in the
      // Long, Double and Short blocks.
      HashSet<Type> floatTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        floatTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        floatTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Float>"));
        if (type == null) {
          // Float is cached here as the Comparable argument, which turns the standalone Float
          // lookup in the next block into a cache hit.
          Type argument = ((Type) map.get("java.lang.Float"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Float", false, classLoader));
            map.put("java.lang.Float", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.lang.Comparable"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Float>", ((ParameterizedTypeImpl) type));
        }
        floatTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
      }
      try {
        // A cache hit after the Comparable<Float> block, unless that block failed before storing
        // Float.
        Object type = ((Object) map.get("java.lang.Float"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Float", false, classLoader));
          map.put("java.lang.Float", ((Class) type));
        }
        floatTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
      }
      HashSet<Annotation> floatQualifiers = new HashSet<Annotation>();
      floatQualifiers.add(configProperty);
      InjectableBean.Kind floatKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(floatKind, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", floatTypes, floatQualifiers));
      HashSet<Type> longTypes = new HashSet<Type>();
      try {
        // Number and Serializable are hits now, cached by the Float entry, so this entry's new
        // work is only Long and Comparable<Long>.
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        longTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        longTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Long>"));
        if (type == null) {
          // Long is stored as a side effect, so the next block's direct Long lookup finds it
          // without loading.
          Type argument = ((Type) map.get("java.lang.Long"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Long", false, classLoader));
            map.put("java.lang.Long", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.lang.Comparable"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Long>", ((ParameterizedTypeImpl) type));
        }
        longTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Long"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Long", false, classLoader));
          map.put("java.lang.Long", ((Class) type));
        }
        longTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
      }
      HashSet<Annotation> longQualifiers = new HashSet<Annotation>();
      longQualifiers.add(configProperty);
      InjectableBean.Kind longKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(longKind, "io.smallrye.config.inject.ConfigProducer#getLongValue()", longTypes, longQualifiers));
      // In this entry Double is resolved before Comparable<Double>, the reverse of Float and Long.
      // So it is the Comparable block that hits the cache for its argument; the resulting set is
      // the same either way.
      HashSet<Type> doubleTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        doubleTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        doubleTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Double"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Double", false, classLoader));
          map.put("java.lang.Double", ((Class) type));
        }
        doubleTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Double>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.Double"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Double", false, classLoader));
            map.put("java.lang.Double", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.lang.Comparable"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Double>", ((ParameterizedTypeImpl) type));
        }
        doubleTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
      }
      HashSet<Annotation> doubleQualifiers = new HashSet<Annotation>();
      // Unlike the other boxed-number entries, the Double entry is qualified by the claim literal
      // rather than the config-property literal.
      doubleQualifiers.add(claim);
      InjectableBean.Kind doubleKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(doubleKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", doubleTypes, doubleQualifiers));
      HashSet<Type> mutinyEmitterTypes = new HashSet<Type>();
      try {
        // MutinyEmitter<T> again reuses the shared T; on a warm cache only the parameterized
        // wrapper is built.
        Object type = ((Object) map.get("io.smallrye.reactive.messaging.MutinyEmitter<T>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("T"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("T", new Type[] {(Type)bound}));
            map.put("T", ((TypeVariableImpl) typeVariable));
          }
          Type rawType = ((Type) map.get("io.smallrye.reactive.messaging.MutinyEmitter"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable}));
          map.put("io.smallrye.reactive.messaging.MutinyEmitter<T>", ((ParameterizedTypeImpl) type));
        }
        mutinyEmitterTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.MutinyEmitter<T>", e);
      }
      HashSet<Annotation> mutinyEmitterQualifiers = new HashSet<Annotation>();
      // Fully qualified because its simple name clashes with the imported Channel literal from
      // another package. This is a distinct annotation type from legacyChannel, even though it is
      // also built with an empty string.
      org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
      mutinyEmitterQualifiers.add(channel);
      InjectableBean.Kind mutinyEmitterKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(mutinyEmitterKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()", mutinyEmitterTypes, mutinyEmitterQualifiers));
      HashSet<Type> optionalJsonNumberTypes = new HashSet<Type>();
      try {
        // Same shape as Optional<JsonArray>: one concrete argument, the raw Optional read from the
        // map, and the claim literal as qualifier.
        Object type = ((Object) map.get("java.util.Optional<javax.json.JsonNumber>"));
        if (type == null) {
          Type argument = ((Type) map.get("javax.json.JsonNumber"));
          if (argument == null) {
            argument = ((Type) Class.forName("javax.json.JsonNumber", false, classLoader));
            map.put("javax.json.JsonNumber", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.util.Optional"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Optional<javax.json.JsonNumber>", ((ParameterizedTypeImpl) type));
        }
        optionalJsonNumberTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", e);
      }
      HashSet<Annotation> optionalJsonNumberQualifiers = new HashSet<Annotation>();
      optionalJsonNumberQualifiers.add(claim);
      InjectableBean.Kind optionalJsonNumberKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalJsonNumberKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", optionalJsonNumberTypes, optionalJsonNumberQualifiers));
      HashSet<Type> wellnessTypes = new HashSet<Type>();
      try {
        // A cache hit from the Liveness entry when it succeeded. Otherwise this is a second
        // attempt to load HealthRegistry, since failures are never cached.
        Object type = ((Object) map.get("io.smallrye.health.api.HealthRegistry"));
        if (type == null) {
          type = ((Object) Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader));
          map.put("io.smallrye.health.api.HealthRegistry", ((Class) type));
        }
        wellnessTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
      }
      HashSet<Annotation> wellnessQualifiers = new HashSet<Annotation>();
      // Wellness literal, argument-free like Liveness. It gives this entry a qualifier distinct
      // from the Liveness one despite the identical type.
      Wellness_Shared_AnnotationLiteral wellness = new Wellness_Shared_AnnotationLiteral();
      wellnessQualifiers.add(wellness);
      InjectableBean.Kind wellnessKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(wellnessKind, "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", wellnessTypes, wellnessQualifiers));
      HashSet<Type> shortTypes = new HashSet<Type>();
      try {
        // The Short entry lists Number, Serializable, Short and Comparable<Short>. By now the
        // first two are normally cache hits.
        Object type = ((Object) map.get("java.lang.Number"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Number", false, classLoader));
          map.put("java.lang.Number", ((Class) type));
        }
        shortTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
      }
      try {
        Object type = ((Object) map.get("java.io.Serializable"));
        if (type == null) {
          type = ((Object) Class.forName("java.io.Serializable", false, classLoader));
          map.put("java.io.Serializable", ((Class) type));
        }
        shortTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Short"));
        if (type == null) {
          type = ((Object) Class.forName("java.lang.Short", false, classLoader));
          map.put("java.lang.Short", ((Class) type));
        }
        shortTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Comparable<java.lang.Short>"));
        if (type == null) {
          // Short is normally already cached by the block above, so this builds Comparable<Short>
          // without loading anything.
          Type argument = ((Type) map.get("java.lang.Short"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.Short", false, classLoader));
            map.put("java.lang.Short", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.lang.Comparable"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Comparable<java.lang.Short>", ((ParameterizedTypeImpl) type));
        }
        shortTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
      }
      HashSet<Annotation> shortQualifiers = new HashSet<Annotation>();
      shortQualifiers.add(configProperty);
      InjectableBean.Kind shortKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(shortKind, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", shortTypes, shortQualifiers));
      HashSet<Type> restClientTypes = new HashSet<Type>();
      try {
        // A single REST client interface type, loaded through the same cache path as the
        // configuration classes.
        Object type = ((Object) map.get("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest"));
        if (type == null) {
          type = ((Object) Class.forName("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", false, classLoader));
          map.put("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", ((Class) type));
        }
        restClientTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", e);
      }
      HashSet<Annotation> restClientQualifiers = new HashSet<Annotation>();
      RestClient_Shared_AnnotationLiteral restClient = new RestClient_Shared_AnnotationLiteral();
      restClientQualifiers.add(restClient);
      // The only synthetic entry in this method with a non-null qualifier set, carrying the
      // argument-free RestClient literal.
      InjectableBean.Kind restClientKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(restClientKind, null, restClientTypes, restClientQualifiers));
      HashSet<Type> hardSoftBigDecimalTypes = new HashSet<Type>();
      try {
        // HardSoftBigDecimalScore variant of ScoreManager, sharing the cached Solution_ variable
        // with the other score entries.
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", ((Class) score));
          }
          Type rawType = ((Type) map.get("org.optaplanner.core.api.score.ScoreManager"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore>", ((ParameterizedTypeImpl) type));
        }
        hardSoftBigDecimalTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore>", e);
      }
      InjectableBean.Kind hardSoftBigDecimalKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(hardSoftBigDecimalKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()", hardSoftBigDecimalTypes, null));
      HashSet<Type> bannerConfigTypes = new HashSet<Type>();
      try {
        // BannerRuntimeConfig starts a run of three single-class synthetic entries with null
        // description and null qualifiers.
        Object type = ((Object) map.get("io.quarkus.runtime.BannerRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.BannerRuntimeConfig", ((Class) type));
        }
        bannerConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
      }
      InjectableBean.Kind bannerConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(bannerConfigKind, null, bannerConfigTypes, null));
      HashSet<Type> topLevelConfigTypes = new HashSet<Type>();
      try {
        // TopLevelRootConfig: a plain class lookup, then an entry holding just that type.
        Object type = ((Object) map.get("io.quarkus.runtime.TopLevelRootConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader));
          map.put("io.quarkus.runtime.TopLevelRootConfig", ((Class) type));
        }
        topLevelConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
      }
      InjectableBean.Kind topLevelConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(topLevelConfigKind, null, topLevelConfigTypes, null));
      HashSet<Type> consoleConfigTypes = new HashSet<Type>();
      try {
        // ConsoleRuntimeConfig: a plain class lookup, then an entry holding just that type.
        Object type = ((Object) map.get("io.quarkus.runtime.console.ConsoleRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", ((Class) type));
        }
        consoleConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
      }
      InjectableBean.Kind consoleConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(consoleConfigKind, null, consoleConfigTypes, null));
      HashSet<Type> simpleLongTypes = new HashSet<Type>();
      try {
        // SimpleLongScore variant, the last ScoreManager entry. Each variant's cache key names its
        // own score class, so none of them collide.
        Object type = ((Object) map.get("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore>"));
        if (type == null) {
          Type typeVariable = ((Type) map.get("Solution_"));
          if (typeVariable == null) {
            Type bound = ((Type) map.get("java.lang.Object"));
            if (bound == null) {
              bound = ((Type) Class.forName("java.lang.Object", false, classLoader));
              map.put("java.lang.Object", ((Class) bound));
            }
            typeVariable = ((Type) new TypeVariableImpl("Solution_", new Type[] {(Type)bound}));
            map.put("Solution_", ((TypeVariableImpl) typeVariable));
          }
          Type score = ((Type) map.get("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore"));
          if (score == null) {
            score = ((Type) Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", false, classLoader));
            map.put("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", ((Class) score));
          }
          Type rawType = ((Type) map.get("org.optaplanner.core.api.score.ScoreManager"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)typeVariable, (Type)score}));
          map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore>", ((ParameterizedTypeImpl) type));
        }
        simpleLongTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore>", e);
      }
      InjectableBean.Kind simpleLongKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(simpleLongKind, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()", simpleLongTypes, null));
      // Set, Collection and Iterable of String form one entry's type set. All three normally reuse
      // the String cached by the Map<String, JsonValue> block.
      HashSet<Type> stringSetTypes = new HashSet<Type>();
      try {
        Object type = ((Object) map.get("java.util.Set<java.lang.String>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.String"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.util.Set"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Set<java.lang.String>", ((ParameterizedTypeImpl) type));
        }
        stringSetTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
      }
      try {
        Object type = ((Object) map.get("java.util.Collection<java.lang.String>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.String"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) argument));
          }
          // Each raw container type is read under its own bare name, "java.util.Collection" here,
          // and never loaded by this method.
          Type rawType = ((Type) map.get("java.util.Collection"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.util.Collection<java.lang.String>", ((ParameterizedTypeImpl) type));
        }
        stringSetTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
      }
      try {
        Object type = ((Object) map.get("java.lang.Iterable<java.lang.String>"));
        if (type == null) {
          Type argument = ((Type) map.get("java.lang.String"));
          if (argument == null) {
            argument = ((Type) Class.forName("java.lang.String", false, classLoader));
            map.put("java.lang.String", ((Class) argument));
          }
          Type rawType = ((Type) map.get("java.lang.Iterable"));
          type = ((Object) new ParameterizedTypeImpl(rawType, new Type[] {(Type)argument}));
          map.put("java.lang.Iterable<java.lang.String>", ((ParameterizedTypeImpl) type));
        }
        stringSetTypes.add(((Type) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
      }
      HashSet<Annotation> stringSetQualifiers = new HashSet<Annotation>();
      // The last use of the shared claim literal, qualifying the getClaimAsSet entry.
      stringSetQualifiers.add(claim);
      InjectableBean.Kind stringSetKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(stringSetKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", stringSetTypes, stringSetQualifiers));
      HashSet<Type> configurationConfigTypes = new HashSet<Type>();
      try {
        // ConfigurationRuntimeConfig: another single-class synthetic entry.
        Object type = ((Object) map.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig"));
        if (type == null) {
          type = ((Object) Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader));
          map.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", ((Class) type));
        }
        configurationConfigTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
      }
      InjectableBean.Kind configurationConfigKind = InjectableBean.Kind.SYNTHETIC;
      list.add(new RemovedBeanImpl(configurationConfigKind, null, configurationConfigTypes, null));
      HashSet<Type> optionalLongTypes = new HashSet<Type>();
      try {
        // OptionalLong is the final entry. Every call makes exactly thirty list.add calls in this
        // fixed order, whatever the load results, so the position of an entry in the list never
        // depends on which types resolved.
        Object type = ((Object) map.get("java.util.OptionalLong"));
        if (type == null) {
          type = ((Object) Class.forName("java.util.OptionalLong", false, classLoader));
          map.put("java.util.OptionalLong", ((Class) type));
        }
        optionalLongTypes.add(((Class) type));
      } catch (Throwable e) {
        ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
      }
      HashSet<Annotation> optionalLongQualifiers = new HashSet<Annotation>();
      optionalLongQualifiers.add(configProperty);
      InjectableBean.Kind optionalLongKind = InjectableBean.Kind.PRODUCER_METHOD;
      list.add(new RemovedBeanImpl(optionalLongKind, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", optionalLongTypes, optionalLongQualifiers));
    }
}
