package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** R8 grab-bag of Compose snapshot statics (callers add the members their files call). */
public final class zv5 {
    private zv5() {
    }

    /** Snapshot.current: the snapshot of the calling thread, or the global one. */
    public static Snapshot h() {
        return Snapshot.Companion.getCurrent();
    }
}
