package unnamed;

/** R8-merged static helpers under an obfuscated name (each part adds the members its files call). */
public abstract class p12 {
    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
