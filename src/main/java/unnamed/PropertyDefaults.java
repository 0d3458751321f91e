package unnamed;

/**
 * kotlinx.coroutines' system property defaults: reading DEFAULT_VALUE initialises this class before
 * a property is read. DEFAULT_VALUE is the number of available processors.
 */
public final class PropertyDefaults {
    public static final int DEFAULT_VALUE = Runtime.getRuntime().availableProcessors();

    private PropertyDefaults() {
    }
}
