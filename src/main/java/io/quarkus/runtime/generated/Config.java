/*
 * Holds each configuration root in a public static volatile field and fills those fields by
 * reflection. ensureInitialized and readConfig each build a new SmallRyeConfig, register it with
 * QuarkusConfigFactory and read their own set of roots: the first reads the build-time roots, the
 * second the run-time roots. read turns each declared field into a property name under the root's
 * prefix and recurses into config groups and named maps. It records @ConfigItem defaults into the
 * map behind the lowest-priority source and converts values through readValue. Each call starts
 * from an empty defaults map.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.common.MapBackedConfigSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.TreeMap;

import org.eclipse.microprofile.config.spi.Converter;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * The configuration roots, under the names that the startup tasks read, filled from the
 * configuration at static init (build-time roots) and at start (run-time roots).
 */
public final class Config {

    /**
     * Build-time roots, assigned by ensureInitialized; volatile so that threads other than the one
     * that ran static init see the assigned objects.
     */
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static volatile LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile LiveReloadConfig LiveReloadConfig_2;
    public static volatile JacksonBuildTimeConfig JacksonBuildTimeConfig;
    /**
     * Both datasource roots are read under quarkus.datasource, each taking only the fields its own
     * class declares.
     */
    public static volatile DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;

    /**
     * Run-time roots, assigned by readConfig. Each readConfig replaces every one of them with a
     * new object, so holders of an older object keep the older values.
     */
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile VertxConfiguration VertxConfiguration;
    public static volatile HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile TransactionManagerConfiguration TransactionManagerConfiguration;
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile LogConfig LogConfig_2;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    private Config() {
    }

    // Static init: the build-time roots.
    public static void ensureInitialized() {
        // A fresh defaults map is used per call, so defaults recorded at static init are not part
        // of the config built here.
        Map<String, String> defaults = new HashMap<>();
        SmallRyeConfig config = build(defaults);
        // Roots are read in this order, so a default recorded by one root is already in the map
        // when the later roots are read.
        HttpBuildTimeConfig = read(config, defaults, new HttpBuildTimeConfig(), "quarkus.http");
        ManagementInterfaceBuildTimeConfig = read(config, defaults, new ManagementInterfaceBuildTimeConfig(), "quarkus.management");
        LogBuildTimeConfig = read(config, defaults, new LogBuildTimeConfig(), "quarkus.log");
        LiveReloadConfig_2 = read(config, defaults, new LiveReloadConfig(), "quarkus.live-reload");
        JacksonBuildTimeConfig = read(config, defaults, new JacksonBuildTimeConfig(), "quarkus.jackson");
        DataSourcesBuildTimeConfig = read(config, defaults, new DataSourcesBuildTimeConfig(), "quarkus.datasource");
        DataSourcesJdbcBuildTimeConfig = read(config, defaults, new DataSourcesJdbcBuildTimeConfig(), "quarkus.datasource");
    }

    // Runtime: the configuration built anew, and the run-time roots.
    public static void readConfig() {
        Map<String, String> defaults = new HashMap<>();
        SmallRyeConfig config = build(defaults);
        HttpConfiguration_2 = read(config, defaults, new HttpConfiguration(), "quarkus.http");
        ManagementInterfaceConfiguration = read(config, defaults, new ManagementInterfaceConfiguration(), "quarkus.management");
        VertxConfiguration = read(config, defaults, new VertxConfiguration(), "quarkus.vertx");
        HibernateOrmRuntimeConfig = read(config, defaults, new HibernateOrmRuntimeConfig(), "quarkus.hibernate-orm");
        DataSourcesRuntimeConfig = read(config, defaults, new DataSourcesRuntimeConfig(), "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig = read(config, defaults, new DataSourcesJdbcRuntimeConfig(), "quarkus.datasource");
        // This assignment is the object that the synthetic transaction manager configuration bean
        // returns.
        TransactionManagerConfiguration = read(config, defaults, new TransactionManagerConfiguration(), "quarkus.transaction-manager");
        BannerRuntimeConfig = read(config, defaults, new BannerRuntimeConfig(), "quarkus.banner");
        ThreadPoolConfig = read(config, defaults, new ThreadPoolConfig(), "quarkus.thread-pool");
        ConsoleRuntimeConfig = read(config, defaults, new ConsoleRuntimeConfig(), "quarkus.console");
        LogConfig_2 = read(config, defaults, new LogConfig(), "quarkus.log");
        ShutdownConfig = read(config, defaults, new ShutdownConfig(), "quarkus.shutdown");
        OptaPlannerRuntimeConfig = read(config, defaults, new OptaPlannerRuntimeConfig(), "quarkus.optaplanner");
    }

    // Sources: system properties, environment, application.properties; lowest, each item's default once it is read,
    // so that a default is found only when no source sets the item, and expressions in it are expanded.
    private static SmallRyeConfig build(Map<String, String> defaults) {
        // VertxConfigBuilder adds the default HTTP host.
        SmallRyeConfig config = new VertxConfigBuilder().configBuilder(ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL))
                .withSources(new MapBackedConfigSource("ConfigItem defaults", defaults, Integer.MIN_VALUE) {
                }).build();
        // Every build registers its config, not only the first.
        QuarkusConfigFactory.setConfig(config);
        return config;
    }

    // Fills the fields of a root or group whose properties start with prefix.
    private static <T> T read(SmallRyeConfig config, Map<String, String> defaults, T group, String prefix) {
        try {
            for (Field field : group.getClass().getDeclaredFields()) {
                // Static and synthetic fields are not configuration items, so they are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem is named as if it carried the hyphenated-name
                // default.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                boolean parent = name.equals(ConfigItem.PARENT);
                // Example with prefix quarkus.thread-pool: an unannotated field coreThreads
                // becomes quarkus.thread-pool.core-threads, while ELEMENT_NAME keeps coreThreads
                // as written. An explicit name such as max gives quarkus.thread-pool.max. PARENT
                // uses the prefix itself, so a group marked that way reads its fields directly
                // under the parent's prefix.
                name = parent ? prefix : prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)
                        ? StringUtil.hyphenate(field.getName()) : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                Class<?> type = field.getType();
                // Only a field declared exactly as Map takes this branch; a field typed as a Map
                // implementation falls through to the later branches.
                if (type == Map.class) {
                    // Named maps only: keys in the parent's namespace (named data sources, persistence units) are not read.
                    field.set(group, parent ? new HashMap<>() : readMap(config, defaults, field.getGenericType(), name));
                } else if (type.isAnnotationPresent(ConfigGroup.class)) {
                    // A group is built with its no-arg constructor and filled recursively, with
                    // the item's full name as the new prefix.
                    field.set(group, read(config, defaults, newGroup(type), name));
                } else {
                    // The default is stored under the full property name before the lookup below,
                    // so that lookup can fall back to it.
                    if (item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                        defaults.put(name, item.defaultValue());
                    }
                    ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
                    // A @ConvertWith converter is instantiated per field through its no-arg
                    // constructor. It is then used for the value itself or, for optionals and
                    // lists, for each element.
                    Converter<?> converter = convertWith == null ? null : convertWith.value().getDeclaredConstructor().newInstance();
                    field.set(group, readValue(config, field.getGenericType(), converter, name));
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            // Only reflective failures are wrapped, with the prefix in the message; conversion or
            // lookup errors from the config propagate unchanged.
            throw new IllegalStateException("Unable to read configuration " + prefix, e);
        }
    }

    private static Object readValue(SmallRyeConfig config, Type type, Converter<?> converter, String name) {
        Class<?> raw = raw(type);
        // The value is read as Integer and rewrapped; a missing property gives
        // OptionalInt.empty().
        if (raw == OptionalInt.class) {
            Optional<Integer> value = config.getOptionalValue(name, Integer.class);
            return value.isPresent() ? OptionalInt.of(value.get()) : OptionalInt.empty();
        }
        if (raw == Optional.class) {
            Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Optional<List<X>> reads the property as a list of X collected into an ArrayList; any
            // other Optional<X> reads a single value of X.
            if (raw(element) == List.class) {
                return config.getOptionalValues(name, converter(config, ((ParameterizedType) element).getActualTypeArguments()[0], converter),
                        ArrayList::new);
            }
            return config.getOptionalValue(name, converter(config, element, converter));
        }
        if (raw == List.class) {
            // A missing list property yields an empty ArrayList, never null.
            return config.getOptionalValues(name, converter(config, ((ParameterizedType) type).getActualTypeArguments()[0], converter),
                    ArrayList::new).orElseGet(ArrayList::new);
        }
        Optional<?> value = config.getOptionalValue(name, converter(config, type, converter));
        // Reference types take the value or null. A primitive field cannot be set from null, so it
        // needs the fallback below: for example, an int that nothing sets becomes the converter's
        // result for "0".
        if (value.isPresent() || !raw.isPrimitive()) {
            return value.orElse(null);
        }
        // A primitive that no source and no default sets.
        return raw == boolean.class ? Boolean.FALSE : converter(config, raw, null).convert("0");
    }

    // Keys are the segments under name: a quoted segment, or up to the next dot; a map of values takes the rest of the name.
    private static Map<String, Object> readMap(SmallRyeConfig config, Map<String, String> defaults, Type type, String name)
            throws ReflectiveOperationException {
        // Index 1 of the map's type arguments is the value type; keys are always strings here.
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
        boolean groups = raw(valueType).isAnnotationPresent(ConfigGroup.class);
        // A TreeMap keeps the keys sorted, so the resulting map iterates in key order.
        Map<String, Object> map = new TreeMap<>();
        for (String property : config.getPropertyNames()) {
            // Matching on name plus a dot keeps out siblings that merely share the same start:
            // with name a.b, the property a.bc.x is skipped.
            if (!property.startsWith(name + ".")) {
                continue;
            }
            String rest = property.substring(name.length() + 1);
            // For maps of plain values the whole rest is the key, so a.b.k1.k2 gives the key
            // k1.k2.
            String key = rest;
            if (groups) {
                // Example with name a.b: a.b.pu1.url gives rest pu1.url and key pu1. a.b."x.y".url
                // gives the key "x.y" with its quotes, because end is the closing quote's index
                // plus one. A rest with no dot, or with an unclosed quote, makes end 0 or less,
                // and the whole rest becomes the key.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
                key = end <= 0 ? rest : rest.substring(0, end);
            }
            // Only the first property seen for a key builds its entry; later properties of the
            // same group are already covered by read. The lookup name keeps the quotes, while the
            // map key drops them.
            if (!map.containsKey(unquote(key))) {
                map.put(unquote(key), groups ? read(config, defaults, newGroup(raw(valueType)), name + "." + key)
                        : readValue(config, valueType, null, name + "." + key));
            }
        }
        return map;
    }

    private static Converter<?> converter(SmallRyeConfig config, Type type, Converter<?> converter) {
        if (converter != null) {
            return converter;
        }
        Class<?> raw = raw(type);
        if (raw.isPrimitive()) {
            // boolean, int, long and float map to their wrapper classes before the lookup.
            raw = raw == boolean.class ? Boolean.class : raw == int.class ? Integer.class : raw == long.class ? Long.class
                    : raw == float.class ? Float.class : Double.class;
        }
        // requireConverter fails for a type with no converter, so an unsupported field type stops
        // the read.
        return config.requireConverter(raw);
    }

    private static Object newGroup(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> constructor = type.getDeclaredConstructor();
        // Opened so that groups with non-public no-arg constructors can be built. A group without
        // a no-arg constructor fails with NoSuchMethodException, which read wraps.
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Class<?> raw(Type type) {
        // A wildcard or a type variable is neither a ParameterizedType nor a Class, so it fails
        // this cast with ClassCastException.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static String unquote(String key) {
        // Strips one pair of surrounding quotes. The length check stops a lone quote character,
        // which both starts and ends with a quote, from reaching substring(1, 0), which would
        // throw.
        return key.startsWith("\"") && key.endsWith("\"") && key.length() > 1 ? key.substring(1, key.length() - 1) : key;
    }
}
