package unnamed;

/**
 * Receives one r01 value on each onData call.
 */
public interface DataCallback {
    void onData(r01 data);

    /** The value delivered by onData; no file reads a member of it, so it has none. */
    final class r01 {
    }
}
