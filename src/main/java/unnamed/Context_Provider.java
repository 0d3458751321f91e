package unnamed;

/** Base interface of ConversionProvider. */
public interface Context_Provider {
}
