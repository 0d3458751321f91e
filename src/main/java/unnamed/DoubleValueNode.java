/*
 * A snapshot state record that holds one double. create makes a new record carrying the current
 * value for a given snapshot id, or for the current snapshot when no id is given, and assign
 * copies another record's value into this one.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;

public final class DoubleValueNode extends StateRecord {
    public double value;

    public DoubleValueNode(long snapshotId, double value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        // The cast requires the other record to be a DoubleValueNode.
        this.value = ((DoubleValueNode) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new DoubleValueNode(snapshotId, this.value);
    }

    /** A record of the same value for the current snapshot. */
    @Override
    public final StateRecord create() {
        return create(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
