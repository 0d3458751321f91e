package unnamed;

/**
 * ULong helpers that R8 kept in their own class. Each part adds the members its files call.
 */
public abstract class qr6 {
    /** ULong equality: the same 64 bits (a Color compares this way). */
    public static final boolean a(long first, long second) {
        return first == second;
    }
}
