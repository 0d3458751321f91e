package unnamed;

/**
 * Static members that R8 merged from several places; DefaultTypeface extends it. Each part adds the
 * members its files call.
 */
public abstract class ProviderDefaults {
}
