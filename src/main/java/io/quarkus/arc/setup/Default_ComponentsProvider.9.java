/*
 * Builds the list of removed-bean descriptors, each pairing a bean kind and description with the
 * set of bean types it exposed. Every type is resolved by name through the calling thread's
 * context class loader. The shared map is used as a cache, so a type loaded for one bean is reused
 * by later beans and by any generic type built from it. Each type is resolved inside its own try
 * block, so one failure is reported and skipped while the remaining types and the descriptor
 * itself are still produced. Descriptors are appended to the caller's list in the order they
 * appear here.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements ComponentsProvider; the method shown only adds to the list and map it is given and
 * keeps no state of its own.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map under their type names and reused across beans.
    @SuppressWarnings("unchecked")
    private void addRemovedBeans4(List list, Map map) {
        // Classes are loaded with initialize set to false, so resolving a type here never runs its
        // static initializers.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<Type> types2;
        {
            // Each bean gets a fresh set; being a HashSet, a type added twice to the same set
            // collapses to one entry.
            types2 = new HashSet<>();
            try {
                // The cache key is the full generic spelling, so a hit skips building the
                // parameterized type again.
                Object scoreManagerType = map.get(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore>");
                if (scoreManagerType == null) {
                    // Two slots: index 0 holds the Solution_ type variable and index 1 holds the
                    // score class, matching the order of the key's type arguments.
                    Type[] typeArguments = new Type[2];
                    Object solutionType = map.get("Solution_");
                    if (solutionType == null) {
                        Object objectType = map.get("java.lang.Object");
                        if (objectType == null) {
                            objectType = Class.forName("java.lang.Object", false, classLoader);
                            map.put("java.lang.Object", objectType);
                        }
                        // Solution_ is built as a type variable bounded by Object and cached under
                        // its bare name, so any later lookup of "Solution_" in the same map gets
                        // this same object.
                        solutionType = new TypeVariableImpl<>("Solution_", new Type[] { (Type) objectType });
                        map.put("Solution_", solutionType);
                    }
                    typeArguments[0] = (Type) solutionType;
                    Object scoreType = map.get(
                            "org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore");
                    if (scoreType == null) {
                        // On a cache miss the class is loaded and stored, so a second bean naming
                        // it gets the cached Class without another forName call.
                        scoreType = Class.forName(
                                "org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore",
                                false, classLoader);
                        map.put("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore",
                                scoreType);
                    }
                    typeArguments[1] = (Type) scoreType;
                    // The raw ScoreManager type is taken from the map as it stands, with no
                    // Class.forName fallback in this method.
                    scoreManagerType = new ParameterizedTypeImpl(
                            (Type) map.get("org.optaplanner.core.api.score.ScoreManager"), typeArguments);
                    map.put("org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore>",
                            scoreManagerType);
                }
                types2.add((Type) scoreManagerType);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.optaplanner.core.api.score.ScoreManager<Solution_, org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore>",
                        t);
            }
        }
        // The descriptor is added even when its type set ended up empty because every lookup
        // failed.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()",
                types2, null));
        Set<Type> types4;
        {
            types4 = new HashSet<>();
            try {
                // Serializable is also needed for the LaunchMode bean further down; whichever
                // block loads it first caches it, and the later block is served from the map.
                Object type = map.get("java.io.Serializable");
                if (type == null) {
                    type = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", type);
                }
                types4.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                // Each of the three logger types sits in its own try block, so if one cannot be
                // loaded the set still holds the other two, for example two entries instead of
                // three.
                Object type = map.get("org.jboss.logging.BasicLogger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.BasicLogger", false, classLoader);
                    map.put("org.jboss.logging.BasicLogger", type);
                }
                types4.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", t);
            }
            try {
                Object type = map.get("org.jboss.logging.Logger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.Logger", false, classLoader);
                    map.put("org.jboss.logging.Logger", type);
                }
                types4.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", t);
            }
        }
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types4, null));
        Set<Type> types6;
        {
            types6 = new HashSet<>();
            try {
                // Loading LaunchMode first means the Enum and Comparable blocks below usually find
                // it already cached.
                Object type = map.get("io.quarkus.runtime.LaunchMode");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    map.put("io.quarkus.runtime.LaunchMode", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", t);
            }
            try {
                Object type = map.get("java.io.Serializable");
                if (type == null) {
                    type = Class.forName("java.io.Serializable", false, classLoader);
                    map.put("java.io.Serializable", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
            }
            try {
                Object type = map.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    // The nested lookup repeats the load-and-cache step because the plain
                    // LaunchMode block may have failed; in that case this retry may fail as well
                    // and is reported under the Enum key instead.
                    Object launchModeType = map.get("io.quarkus.runtime.LaunchMode");
                    if (launchModeType == null) {
                        launchModeType = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        map.put("io.quarkus.runtime.LaunchMode", launchModeType);
                    }
                    Type[] typeArguments = new Type[] { (Type) launchModeType };
                    // As with ScoreManager, the raw Enum type is read from the map as it stands,
                    // with LaunchMode as the single type argument.
                    type = new ParameterizedTypeImpl((Type) map.get("java.lang.Enum"), typeArguments);
                    map.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", t);
            }
            try {
                Object type = map.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    Object launchModeType = map.get("io.quarkus.runtime.LaunchMode");
                    if (launchModeType == null) {
                        launchModeType = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                        map.put("io.quarkus.runtime.LaunchMode", launchModeType);
                    }
                    Type[] typeArguments = new Type[] { (Type) launchModeType };
                    // Same pattern as the Enum block, with the raw Comparable type read from the
                    // map.
                    type = new ParameterizedTypeImpl((Type) map.get("java.lang.Comparable"), typeArguments);
                    map.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
                }
                types6.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", t);
            }
        }
        // This set can hold up to four types: LaunchMode, Serializable, and the Enum and
        // Comparable types parameterized by LaunchMode.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types6, null));
        Set<Type> types8;
        {
            types8 = new HashSet<>();
            try {
                Object type = map.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, classLoader);
                    map.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
                }
                types8.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", t);
            }
        }
        // Kind and description are both passed as null here, so this descriptor is identified only
        // by its single type.
        list.add(new RemovedBeanImpl(null, null, types8, null));
        Set<Type> types10;
        {
            types10 = new HashSet<>();
            try {
                Object type = map.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false,
                            classLoader);
                    map.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
                }
                types10.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.runtime.interceptor.SecurityHandler", t);
            }
        }
        // Same shape as the previous descriptor: no kind, no description, one type.
        list.add(new RemovedBeanImpl(null, null, types10, null));
        Set<Type> types12;
        {
            types12 = new HashSet<>();
            try {
                Object type = map.get("org.optaplanner.core.config.solver.SolverManagerConfig");
                if (type == null) {
                    type = Class.forName("org.optaplanner.core.config.solver.SolverManagerConfig", false,
                            classLoader);
                    map.put("org.optaplanner.core.config.solver.SolverManagerConfig", type);
                }
                types12.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.optaplanner.core.config.solver.SolverManagerConfig", t);
            }
        }
        // A SYNTHETIC kind paired with a null description; only the type set describes this bean.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types12, null));
        Set<Type> types13;
        {
            types13 = new HashSet<>();
            try {
                Object type = map.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false,
                            classLoader);
                    map.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
                }
                types13.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.runtime.interceptor.SecurityConstrainer", t);
            }
        }
        // Another descriptor with null kind and description, carrying one type.
        list.add(new RemovedBeanImpl(null, null, types13, null));
        Set<Type> types15;
        {
            types15 = new HashSet<>();
            try {
                Object type = map.get("io.quarkus.security.spi.runtime.SecurityCheckStorage");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, classLoader);
                    map.put("io.quarkus.security.spi.runtime.SecurityCheckStorage", type);
                }
                types15.add((Type) type);
            } catch (Throwable t) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.spi.runtime.SecurityCheckStorage", t);
            }
        }
        // The final descriptor; the method returns nothing, and its effects are the appended list
        // entries and any types newly cached in the map.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types15, null));
    }

}
