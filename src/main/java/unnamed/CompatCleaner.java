package unnamed;

/** The io.livekit.uniffi cleaner on older Android releases: JNA's own reference cleaner. */
public final class CompatCleaner implements Bindings {
    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        com.sun.jna.internal.Cleaner.Cleanable cleanable = com.sun.jna.internal.Cleaner.getCleaner().register(value, cleanUpTask);
        return cleanable::clean;
    }
}
