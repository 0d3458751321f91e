package unnamed;

/** The livekit_net module's java.lang.ref.Cleaner-based cleaner (same work as JavaCleaner). */
public final class NetJavaCleaner extends JavaCleaner {
}
