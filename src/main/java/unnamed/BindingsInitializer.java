/*
 * Picks the cleaner implementation each time it is invoked.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/** Makes the io.livekit.uniffi cleaner on first use of UniffiLib.getBindings(). */
public final class BindingsInitializer implements Function0<Bindings> {
    /**
     * The one shared instance; the constructor is private.
     */
    public static final BindingsInitializer INSTANCE = new BindingsInitializer();

    private BindingsInitializer() {
    }

    @Override
    public Bindings invoke() {
        // Read from the running device, so SDK_INT 33 gives CompatCleaner and 34 gives
        // Api34Cleaner.
        return Build.VERSION.SDK_INT >= 34 ? new Api34Cleaner() : new CompatCleaner();
    }
}
