package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * R8 grab-bag of statics of the Compose Snapshot class (the type itself is Snapshot; callers add
 * the members their files call).
 */
public final class sv5 {
    private sv5() {
    }

    /** restoreCurrent(previous): makes previous (what makeCurrent returned) the thread's snapshot again. */
    public static void q(Snapshot previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous);
    }
}
