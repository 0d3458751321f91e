package unnamed;

/** Static colours R8 merged from compose-ui (packed Color values). Each part adds the members its files read. */
public abstract class gu0 {
    /** Color.Black: 0xFF000000 in the sRGB colour space, packed as Color keeps it (argb << 32). */
    public static final long b = 0xFF000000L << 32;

    /** The packed colour with another alpha (Color.copy(alpha = alpha)). */
    public static long b(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
