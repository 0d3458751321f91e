package unnamed;

/** The state object of a uniffi library loader; reading it initializes the loader class. */
public final class LoaderState {
}
