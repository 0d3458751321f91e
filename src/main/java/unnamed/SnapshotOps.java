package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The snapshot record functions of compose's SnapshotKt, as the state copies call them (R8 grab-bag). */
public abstract class SnapshotOps {
    /** The global lock writable records are made under. */
    public static final Object lock = SnapshotKt.getLock();

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of state readable in the current snapshot (the read is recorded). */
    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record current in the current snapshot, without recording a read. */
    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record of state that snapshot may overwrite whole (candidate holds the value before). */
    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
