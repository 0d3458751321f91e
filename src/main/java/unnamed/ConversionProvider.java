/*
 * Declares a provider that turns a ConversionInput into a ConversionResult.
 */
package unnamed;

public interface ConversionProvider extends Context_Provider {
    ConversionResult convert(ConversionInput input);
}
