package unnamed;

/** What a ConversionProvider produces. */
public interface ConversionResult {
}
