package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot StateRecord under its R8 name, whose members R8 renamed: a = assign (copy the
 * value of another record of the same kind), b = create(snapshotId) (a new record of the value).
 */
public abstract class bz5 extends StateRecord {
    public bz5(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(bz5 value);

    public abstract bz5 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((bz5) value);
    }

    @Override
    public final StateRecord create() {
        return b(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
