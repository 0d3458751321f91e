/*
 * Supplies shared menu defaults: a spec and two border styles with NaN radius and unspecified
 * color, one bounded and one not, which create reuses instead of allocating a new style when no
 * radius or color is given.
 */
package unnamed;

public abstract class MenuDefaults {
    public static final MenuSpec defaultSpec;
    public static final BorderElement enabledStyle;
    public static final BorderElement disabledStyle;

    static {
        SpecBuilder create = new SpecBuilder((byte) 3);
        defaultSpec = new MenuSpec(create, (byte) 0);
        long Unspecified = Color2.Unspecified;
        enabledStyle = new BorderElement(true, Float.NaN, Unspecified);
        disabledStyle = new BorderElement(false, Float.NaN, Unspecified);
    }

    // each set bit of defaults replaces the matching argument with its default value
    public static BorderElement create(float radius, int defaults, long color, boolean bounded) {
        if ((defaults & 1) != 0) {
            bounded = true;
        }
        if ((defaults & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            color = Color2.Unspecified;
        }
        // Only the all-default radius and color case reuses a shared instance; e.g. defaults=6
        // with bounded=false yields disabledStyle, while any explicit radius or color allocates.
        if (Floats.equal(radius, Float.NaN) && UnsignedLong.unsignedEquals(color, Color2.Unspecified)) {
            if (bounded) {
                return enabledStyle;
            }
            return disabledStyle;
        }
        return new BorderElement(bounded, radius, color);
    }
}
