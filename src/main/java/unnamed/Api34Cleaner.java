package unnamed;

import android.system.SystemCleaner;

import java.lang.ref.Cleaner;

/** The io.livekit.uniffi cleaner on Android's shared system cleaner (API 34 and up). */
public final class Api34Cleaner implements Bindings {
    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = SystemCleaner.cleaner().register(value, cleanUpTask);
        return cleanable::clean;
    }
}
