package unnamed;

/** What a ConversionProvider converts. */
public interface ConversionInput {
}
