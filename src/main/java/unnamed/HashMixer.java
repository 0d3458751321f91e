package unnamed;

/** Steps of generated hashCode methods that R8 merged. Each part adds the members its files call. */
public abstract class HashMixer {
    /** (result + hash of value) * multiplier. */
    public static final int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
