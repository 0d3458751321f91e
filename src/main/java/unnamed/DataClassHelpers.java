package unnamed;

/**
 * Static helpers that R8 merged from generated data-class hashCode and toString code. Each part
 * adds the members its files call.
 */
public abstract class DataClassHelpers {
    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** Appends value and the closing char, and builds the string. */
    public static final String closeWith(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** One step of a data class hashCode over an int field: (result + value) * multiplier. */
    public static final int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** One step of a generated hashCode: (result + hash of value, 0 for null) * multiplier. */
    public static final int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
