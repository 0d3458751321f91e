package unnamed;

/**
 * Static helpers that R8 merged from generated toString and hashCode code. Each part adds the
 * members its files call.
 */
public abstract class ByteBufferEncoder {
    /** Appends value and suffix, and builds the string. */
    public static final String finish(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
