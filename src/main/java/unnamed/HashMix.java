package unnamed;

/** Steps of generated hashCode methods that R8 merged. Each part adds the members its files call. */
public abstract class HashMix {
    /** (result + hash of value) * multiplier. */
    public static final int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** The same under the name TextStyleElement calls it by. */
    public static final int combine(int result, int multiplier, boolean value) {
        return mix(result, multiplier, value);
    }
}
