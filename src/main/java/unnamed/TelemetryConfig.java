/*
 * Static holder that, on class load, resolves the TelemetrySetting class name, then sets up a
 * shared Codec and the default descriptor kind.
 */
package unnamed;

public final class TelemetryConfig {
    public static final TelemetryConfig INSTANCE = new TelemetryConfig();
    public static final DescriptorKind defaultPolicy;
    public static final Codec serializer;

    static {
        ReflectionHelper.createKClass(TelemetrySetting.class).resolveName();
        serializer = new Codec(new LazyDependencyFactory((byte) 19));
        defaultPolicy = DescriptorKind.DEFAULT_KIND;
    }
}
