package unnamed;

/**
 * Tails of generated toString methods that R8 merged into static helpers. Each part adds the
 * members its files call.
 */
public abstract class StringBuilders {
    /** Appends the last value and the closing text, and returns the built string. */
    public static final String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
