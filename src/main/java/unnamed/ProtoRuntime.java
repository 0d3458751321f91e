package unnamed;

/**
 * Static helpers that the shrinker merged into one class; each member does what its callers need.
 */
public final class ProtoRuntime {
    private ProtoRuntime() {
    }

    /** Fails with an IllegalStateException carrying message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
