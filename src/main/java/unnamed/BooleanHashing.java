package unnamed;

/**
 * Steps of generated hashCode methods over booleans that R8 merged into a static helper. Each
 * part adds the members its files call.
 */
public abstract class BooleanHashing {
    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static final int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
