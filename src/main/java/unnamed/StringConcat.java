package unnamed;

/**
 * Static helpers that R8 merged from generated toString and hashCode code: they join the given
 * parts in order. Each part adds the members its files call.
 */
public abstract class StringConcat {
    public static final String join(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    public static final String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field value and the closing text, and returns the built string. */
    public static final String finishFields(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** prefix + value + suffix. */
    public static final String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static final String concat(long value, String prefix) {
        return prefix + value;
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + value + suffix. */
    public static final String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (result + hash of value, 0 for null) * multiplier. */
    public static final int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static final String concatWith(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    public static final StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    public static final String finish(StringBuilder builder, String value, String end) {
        return finishFields(builder, value, end);
    }

    public static final int hashCombine(String value, int result, int multiplier) {
        return hashString(value, result, multiplier);
    }

    public static final int mixHash(String value, int result, int multiplier) {
        return hashString(value, result, multiplier);
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static final String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static final String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A builder holding the five parts (the start of a generated toString). */
    public static final StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** One step of a generated hashCode: (result + value) * multiplier. */
    public static final int combineHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** One step of a generated hashCode: (result + hash of value, 0 for null) * multiplier. */
    public static final int d(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding first, second, third, fourth and fifth (a generated toString's start). */
    public static final StringBuilder v(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** prefix + a + middle + b + suffix, as a generated toString builds it. */
    public static final String concatFields(String prefix, String a, String middle, String b, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** One step of the 31-chain over a String: (result + value.hashCode()) * multiplier. */
    public static final int hashStep(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Appends value and end, then returns the built string. */
    public static final String appendAndToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder holding the five parts in order (a data class toString's start). */
    public static final StringBuilder startFields(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The five parts joined. */
    public static final String q(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
