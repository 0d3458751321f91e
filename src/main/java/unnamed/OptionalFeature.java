package unnamed;

/** A feature that is off unless enabled; while off, MaterialThemeUtils.createIfEnabled gives null. */
public final class OptionalFeature {
    public static boolean enabled;
}
