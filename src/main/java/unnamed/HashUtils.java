package unnamed;

/**
 * Steps of generated hashCode methods that R8 merged into static helpers. Each part adds the
 * members its files call.
 */
public abstract class HashUtils {
    /** One step of the 31-chain: (hash + value.hashCode()) * multiplier; value must be non-null. */
    public static final int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
