package unnamed;

/** Throw helpers that R8 merged into one class; each part adds the members its files call. */
public abstract class SelectionAdjustment {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
