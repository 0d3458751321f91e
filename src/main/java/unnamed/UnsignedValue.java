package unnamed;

/**
 * Static helpers of Kotlin's unsigned types on their packed values. Each part adds the members its
 * files call.
 */
public abstract class UnsignedValue {
    /** ULong equality: the same 64 bits. */
    public static final boolean unsignedEquals(long first, long second) {
        return first == second;
    }
}
