package unnamed;

/**
 * The load state of a message's content (a voice message): Loaded (LoadedState, with the
 * response) or failed (LoadStateError).
 */
public interface LoadState {
}
