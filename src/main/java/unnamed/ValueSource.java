package unnamed;

/** The source a ProviderHolder hands on. */
public interface ValueSource {
}
