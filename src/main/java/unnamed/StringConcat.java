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
}
