package unnamed;

/** Steps of generated hashCode methods that R8 merged. Each part adds the members its files call. */
public abstract class HashCombiner {
    /** (result + hash of value) * multiplier. */
    public static final int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
