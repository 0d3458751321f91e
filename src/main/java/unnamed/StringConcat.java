package unnamed;

/**
 * Static helpers that R8 merged from generated toString and hashCode code: they join the given
 * parts in order. Each part adds the members its files call.
 */
public abstract class StringConcat {
    public static final String concatWith(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
