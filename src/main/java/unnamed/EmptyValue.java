package unnamed;

/** A singleton value a default-value lambda (DefaultProvider) hands out. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
