package unnamed;

/** A boxed packed colour, and the colour helpers the call screen reads through this holder. */
public final class ColorValue {
    /** Color.White, packed. */
    public static final long WHITE = Color2.WHITE;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced, packed. */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
