package unnamed;

/**
 * Steps of generated hashCode methods that R8 merged into static helpers. Each part adds the
 * members its files call.
 */
public abstract class HashCodes {
    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static final int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
