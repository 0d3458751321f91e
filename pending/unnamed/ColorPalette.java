/*
 * Builds once, at class load, a shared pair: a base color and that color at 0.4 alpha.
 */
package unnamed;

public abstract class ColorPalette {
    public static final Color3 color;

    static {
        // ARGB 0xFF4286F4
        long base = Util.color(4282550004L);
        color = new Color3(base, ColorUtil.withAlpha(base, 0.4F));
    }

    public static final Color3 getColor() {
        return color;
    }
}
