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

    /** The same under the name ConstraintsNotMet.toString calls it by. */
    public static final String append(StringBuilder builder, int value, char suffix) {
        return finish(builder, value, suffix);
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static final int hashWithFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix, the value a list printed as by its toString. */
    public static final String concat(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** Appends value, then label, then the second value and suffix, and builds the string. */
    public static final String finish(StringBuilder builder, Object value, String label, Object second, String suffix) {
        builder.append(value);
        builder.append(label);
        builder.append(second);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String g(StringBuilder builder, int value, char suffix) {
        return finish(builder, value, suffix);
    }

    public static final String g(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static final String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static final int hashStep(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static final int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int combineLongHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
