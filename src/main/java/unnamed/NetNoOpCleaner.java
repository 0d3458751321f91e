package unnamed;

/** The livekit_net module's cleaner without a reference cleaner (same work as NoOpCleaner). */
public final class NetNoOpCleaner extends NoOpCleaner {
}
