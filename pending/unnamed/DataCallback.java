package unnamed;

/**
 * Receives one r01 value on each onData call.
 */
public interface DataCallback {
    void onData(r01 data);
}
