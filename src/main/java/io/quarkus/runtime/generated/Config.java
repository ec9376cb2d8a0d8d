/*
 * The config roots the start-up tasks read, filled from the service's SmallRye config.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.client.runtime.OidcClientsConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.restclient.config.RestClientsConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ApplicationPropertiesConfigSourceLoader;
import io.quarkus.runtime.configuration.ConfigurationException;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * One filled instance of each config root the start-up tasks read, in a public static field named
 * as the tasks name it; null until the start calls {@link #readConfig()}, which builds and registers
 * the config (application.properties on the class path, system properties, environment, the
 * roots' defaults) and fills every such field from it: a root's keys start with {@code quarkus.}
 * and its name, every field of a {@link ConfigGroup} type is a nested group, a map of groups takes
 * its keys from the property names found, any other field is a value converted from text.
 */
public final class Config {

    public static HttpConfiguration HttpConfiguration_2;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static VertxConfiguration VertxConfiguration;
    public static OidcConfig OidcConfig;
    public static TlsConfig TlsConfig;
    public static OidcClientsConfig OidcClientsConfig;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static ShutdownConfig ShutdownConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static ApplicationConfig ApplicationConfig;
    public static RestClientsConfig RestClientsConfig;
    public static OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    private final SmallRyeConfig config;
    /**
     * Property names captured once when the filler is made; map scans only this list to find
     * entries.
     */
    private final List<String> names = new ArrayList<>();

    private Config(SmallRyeConfig config) {
        this.config = config;
        config.getPropertyNames().forEach(names::add);
    }

    /**
     * Builds the config, registers it in place of any registered before and fills the root fields.
     */
    public static void readConfig() {
        // Falls back to this class's loader when the thread has none; the same loader builds and
        // registers the config.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        if (classLoader == null) {
            classLoader = Config.class.getClassLoader();
        }
        // Kept in the order found, which is the order the roots are filled later; getFields itself
        // promises no order.
        Map<Field, String> prefixes = new LinkedHashMap<>();
        Map<String, String> defaults = new HashMap<>();
        for (Field field : Config.class.getFields()) {
            ConfigRoot root = field.getType().getAnnotation(ConfigRoot.class);
            if (root != null) {
                // With the hyphenated default the name comes from the type: a trailing Config or
                // Configuration, with any RunTime, Runtime or BuildTime before it, is cut and the
                // rest hyphenated, so VertxConfiguration gives vertx and HttpBuildTimeConfig gives
                // http.
                String name = root.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? StringUtil.hyphenate(field.getType().getSimpleName()
                                .replaceFirst("(RunTime|Runtime|BuildTime)?Config(uration)?$", ""))
                        : root.name();
                prefixes.put(field, root.prefix() + "." + name);
                leaves(field.getType()).forEach((path, value) -> {
                    if (!value.equals(ConfigItem.NO_DEFAULT)) {
                        // Only leaves that declare a default are added, each under its full dotted
                        // key.
                        defaults.put(prefixes.get(field) + "." + String.join(".", path), value);
                    }
                });
            }
        }
        // Any source that sets a key overrides the defaults map, which only fills keys no other
        // source sets; the active profile is read from ProfileManager at this point.
        SmallRyeConfig config = new SmallRyeConfigBuilder().forClassLoader(classLoader)
                .addDefaultSources().addDefaultInterceptors().addDiscoveredConverters()
                .withProfile(ProfileManager.getActiveProfile())
                .withSources(new ApplicationPropertiesConfigSourceLoader.InClassPath())
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE + 100))
                .withDefaultValues(defaults).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        // Release must precede register: a MicroProfile resolver refuses to register a config for
        // a class loader that already has one.
        resolver.releaseConfig(resolver.getConfig(classLoader));
        resolver.registerConfig(config, classLoader);
        Config filler = new Config(config);
        try {
            // Roots are filled one by one, so if one throws, earlier roots stay set and later ones
            // stay null; ConfigurationException is unchecked and passes through, and only
            // reflection failures are wrapped.
            for (Map.Entry<Field, String> root : prefixes.entrySet()) {
                root.getKey().set(null, filler.group(root.getValue(), root.getKey().getType()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Needs a no-argument constructor of any visibility, else NoSuchMethodException ends in
     * readConfig's IllegalStateException; a field with no segments reads at the owner's own
     * prefix.
     */
    private Object group(String prefix, Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object group = constructor.newInstance();
        for (Field field : fields(type)) {
            List<String> segments = segments(field);
            String key = segments.isEmpty() ? prefix : prefix + "." + String.join(".", segments);
            Class<?> fieldType = field.getType();
            // Nested groups are always built and maps always returned, possibly empty, so only
            // plain values can be null; a map with no segments gets the owner type so its entries
            // are kept apart from the owner's keys.
            Object value = fieldType.isAnnotationPresent(ConfigGroup.class) ? group(key, fieldType)
                    : fieldType == Map.class ? map(key, field.getGenericType(), segments.isEmpty() ? type : null)
                    : value(key, field.getGenericType(), field.getAnnotation(ConvertWith.class));
            // Null means the key is absent or empty and not optional, so the field keeps what its
            // initializer set.
            if (value != null) {
                field.set(group, value);
            }
        }
        return group;
    }

    /**
     * The entries of a map at {@code prefix}: each first segment after the prefix whose rest is a key
     * of the value type; for a map at its owner's own level ({@code owner} set), not a key of the
     * owner's other items.
     */
    private Map<String, Object> map(String prefix, Type type, Class<?> owner) throws ReflectiveOperationException {
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        Set<List<String>> valuePaths = leaves(valueType).keySet();
        // Owner paths starting with * are this very map's own and are dropped; if the owner has
        // tls.verify and the value type verify, prefix.tls.verify fits as entry tls but is skipped
        // as the owner's.
        Set<List<String>> ownerPaths = owner == null ? Set.of() : leaves(owner).keySet().stream()
                .filter(p -> p.isEmpty() || !p.get(0).equals("*")).collect(Collectors.toSet());
        Map<String, Object> map = new HashMap<>();
        for (String name : names) {
            if (!name.startsWith(prefix + ".")) {
                continue;
            }
            // Quoted segments stay whole: prefix."a.b".url splits into the quoted segment and url,
            // and the key becomes a.b without quotes.
            List<String> path = split(name.substring(prefix.length() + 1));
            String key = path.get(0).replace("\"", "");
            // The first name of a key builds the whole entry, so later names of that key are
            // skipped, as is any name whose rest is no key path of the value type.
            if (map.containsKey(key) || !matches(valuePaths, path.subList(1, path.size()))
                    || matches(ownerPaths, path)) {
                continue;
            }
            String entry = prefix + "." + path.get(0);
            Class<?> valueClass = raw(valueType);
            map.put(key, valueClass.isAnnotationPresent(ConfigGroup.class) ? group(entry, valueClass)
                    : valueClass == Map.class ? map(entry, valueType, null) : value(entry, valueType, null));
        }
        return map;
    }

    /** The converted value of {@code key}, an empty optional when absent, or null to keep the field's own. */
    private Object value(String key, Type type, ConvertWith convertWith) throws ReflectiveOperationException {
        // Defaults registered by readConfig come back here like any set value, so only keys with
        // neither are absent.
        String text = config.getConfigValue(key).getValue();
        if (text == null || text.isEmpty()) {
            Class<?> raw = raw(type);
            return raw == Optional.class ? Optional.empty() : raw == OptionalInt.class ? OptionalInt.empty()
                    : raw == OptionalLong.class ? OptionalLong.empty()
                    : raw == OptionalDouble.class ? OptionalDouble.empty() : null;
        }
        try {
            // A RuntimeException from the converter is rewrapped naming the key and text;
            // reflection errors from building the converter pass through.
            return converter(type, convertWith).convert(text);
        } catch (RuntimeException e) {
            throw new ConfigurationException("Invalid value '" + text + "' of " + key + ": " + e.getMessage(), e,
                    Set.of(key));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Converter<?> converter(Type type, ConvertWith convertWith) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        // Recurses on the type argument, so Optional of List of String becomes an optional of a
        // list converter.
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(argument(type, 0), convertWith));
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.requireConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return Converters.newOptionalLongConverter(config.requireConverter(Long.class));
        } else if (raw == OptionalDouble.class) {
            return Converters.newOptionalDoubleConverter(config.requireConverter(Double.class));
        } else if (Collection.class.isAssignableFrom(raw)) {
            // List or Collection fields get an ArrayList; any other collection type, such as Set,
            // a LinkedHashSet that keeps first-seen order and drops duplicates.
            return Converters.newCollectionConverter(converter(argument(type, 0), convertWith),
                    raw.isAssignableFrom(ArrayList.class) ? ArrayList::new : LinkedHashSet::new);
        } else if (raw.isArray()) {
            return Converters.newArrayConverter(converter(raw.getComponentType(), convertWith), raw);
        } else if (convertWith != null) {
            // A @ConvertWith converter is made anew on each call through its no-argument
            // constructor.
            Constructor<? extends Converter<?>> constructor = convertWith.value().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }
        // Enums go through HyphenateEnumConverter; any other class needs a converter registered
        // with the config, or requireConverter fails.
        return raw.isEnum() ? new HyphenateEnumConverter(raw) : config.requireConverter(raw);
    }

    /**
     * Every key path below a value of {@code type}, {@code *} standing for a map key, each with the
     * default of its item ({@link ConfigItem#NO_DEFAULT} when it has none).
     */
    private static Map<List<String>, String> leaves(Type type) {
        Class<?> raw = raw(type);
        Map<List<String>, String> leaves = new LinkedHashMap<>();
        if (raw.isAnnotationPresent(ConfigGroup.class) || raw.isAnnotationPresent(ConfigRoot.class)) {
            for (Field field : fields(raw)) {
                // Groups and maps recurse on the generic type; other fields are one leaf each. A
                // group with int port defaulting to 8080 and a map named of groups having url
                // gives [port] with 8080 and [named, *, url] with NO_DEFAULT.
                Map<List<String>, String> below = field.getType().isAnnotationPresent(ConfigGroup.class)
                        || field.getType() == Map.class ? leaves(field.getGenericType())
                                : Map.of(List.of(), Optional.ofNullable(field.getAnnotation(ConfigItem.class))
                                        .map(ConfigItem::defaultValue).orElse(ConfigItem.NO_DEFAULT));
                below.forEach((path, value) -> leaves.put(concat(segments(field), path), value));
            }
        } else if (raw == Map.class) {
            leaves(argument(type, 1)).forEach((path, value) -> leaves.put(concat(List.of("*"), path), value));
        } else {
            // A plain value is one leaf with an empty path, so a map of plain values gives [*].
            leaves.put(List.of(), ConfigItem.NO_DEFAULT);
        }
        return leaves;
    }

    /**
     * Needs equal length and equal segments, * matching any one segment: [*, url] matches [a, url]
     * but not [a, b, url].
     */
    private static boolean matches(Set<List<String>> patterns, List<String> path) {
        return patterns.stream().anyMatch(p -> p.size() == path.size() && IntStream.range(0, p.size())
                .allMatch(i -> p.get(i).equals("*") || p.get(i).equals(path.get(i))));
    }

    /** The key segments a field adds below its owner's prefix (none for {@link ConfigItem#PARENT}). */
    private static List<String> segments(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        // A field without @ConfigItem counts as hyphenated, so maxPoolSize gives max-pool-size; an
        // explicit name may add several segments.
        return name.equals(ConfigItem.PARENT) ? List.of()
                : name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? List.of(StringUtil.hyphenate(field.getName()))
                        : name.equals(ConfigItem.ELEMENT_NAME) ? List.of(field.getName()) : split(name);
    }

    /** The instance fields of a type and its superclasses, made accessible. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Subclass fields come before superclass fields; static, final and synthetic fields are
        // never items.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The segments of a property name split on dots outside quotes, quotes kept. */
    private static List<String> split(String name) {
        List<String> segments = new ArrayList<>();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Dots inside quotes do not split and quotes stay, so a."b.c".d gives a, "b.c" and d;
            // an empty name gives one empty segment.
            if (c == '"') {
                quoted = !quoted;
            } else if (c == '.' && !quoted) {
                segments.add(name.substring(start, i));
                start = i + 1;
            }
        }
        segments.add(name.substring(start));
        return segments;
    }

    private static List<String> concat(List<String> head, List<String> tail) {
        // Copies into a new list, since the inputs may be immutable lists from List.of.
        List<String> path = new ArrayList<>(head);
        path.addAll(tail);
        return path;
    }

    private static Class<?> raw(Type type) {
        // Any Type other than a class or parameterized type fails this cast.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static Type argument(Type type, int index) {
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
