package unnamed;

/**
 * An R8 singleton the first commit only hands on as a value (ByteKeyedValueProvider returns it);
 * nothing in the first commit calls a member of it.
 */
public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }
}
