package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** R8 grab-bag of static helpers; each part adds the members its files call. */
public final class FlowKt {
    private FlowKt() {
    }

    /** Lets go of the handle's work. */
    public static void dispose(TaskHandle handle) {
        handle.dispose();
    }

    /** androidx.core's bundleOf. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
