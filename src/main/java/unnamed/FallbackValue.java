package unnamed;

/** A singleton value a default-value lambda (DefaultProvider) hands out. */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
