/*
 * A Compose snapshot state holding a double that can also be written to a Parcel. Values live in a
 * chain of DoubleValueNode records. Reads go through SnapshotOps.readable for the current
 * snapshot, and writes go through SnapshotOps.writable under SnapshotOps.lock, followed by
 * notifyWrite. The boxed getValue and setValue and the destructuring members all route to the
 * double accessors.
 */
package unnamed;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.StateObjectImpl;

public final class ParcelableDoubleState extends StateObjectImpl implements Parcelable, StateObject,
		SnapshotMutableState, MutableState {

	public static final Parcelable.Creator<ParcelableDoubleState> CREATOR =
			new DoubleStateCreator((byte) 7);

	public DoubleValueNode state;

	public ParcelableDoubleState(double value) {
		Snapshot current = SnapshotOps.currentSnapshot();
		DoubleValueNode result = new DoubleValueNode(current.getId(), value);
		// Outside the global snapshot, a second record with snapshot id 1 and the same value is
		// chained after the first.
		if (!(current instanceof GlobalSnapshot)) {
			result.setNext$runtime_release(new DoubleValueNode(1L, value));
		}
		this.state = result;
	}

	@Override
	public StateRecord getFirstStateRecord() {
		return this.state;
	}

	@Override
	public SnapshotMutationPolicy getPolicy() {
		return MutationPolicies.neverEqual;
	}

	@Override
	public StateRecord mergeRecords(StateRecord previous,
			StateRecord current,
			StateRecord applied) {
		double currentValue = ((DoubleValueNode) current).value;
		double appliedValue = ((DoubleValueNode) applied).value;
		// Conflicting concurrent writes merge only when both sides wrote the same value; returning
		// null reports the conflict as unmergeable.
		return (currentValue == appliedValue) ? current : null;
	}

	@Override
	public void prependStateRecord(StateRecord value) {
		this.state = (DoubleValueNode) value;
	}

	@Override
	public Object getValue() {
		return getDoubleValue();
	}

	/** getDoubleValue under the name VoiceMessageContent reads the player's position by. */
	public double doubleValue() {
		return getDoubleValue();
	}

	public double getDoubleValue() {
		return ((DoubleValueNode) SnapshotOps.readable(this.state, this)).value;
	}

	public void setDoubleValue(double value) {
		DoubleValueNode firstStateRecord = (DoubleValueNode) SnapshotOps.current(this.state);
		double current = firstStateRecord.value;
		// Writing the value that is already current is a no-op: no writable record is created and
		// no write is notified.
		if (current == value) return;
		DoubleValueNode stateRecord = this.state;
		Snapshot snapshot;
		synchronized (SnapshotOps.lock) {
			((DoubleValueNode) SnapshotOps.writable(stateRecord, this, snapshot = SnapshotOps.currentSnapshot(), firstStateRecord))
					.value = value;
		}
		// Observers are notified only after the lock is released.
		SnapshotOps.notifyWrite(snapshot, this);
	}

	@Override
	public void setValue(Object value) {
		double doubleValue = ((Number) value).doubleValue();
		setDoubleValue(doubleValue);
	}

	@Override
	public String toString() {
		return ("MutableDoubleState(value=" + ((DoubleValueNode) SnapshotOps.current(this.state)).value + ")@"
				+ hashCode());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Only the current double is written; flags are ignored, and describeContents reports no
		// special objects.
		parcel.writeDouble(getDoubleValue());
	}

	/** The value, for destructuring (val (value, setValue) = state). */
	@Override
	public Object component1() {
		return getDoubleValue();
	}

	/** The setter, for destructuring. */
	@Override
	public Function1 component2() {
		return value -> {
			setDoubleValue(((Number) value).doubleValue());
			return kotlin.Unit.INSTANCE;
		};
	}
}
