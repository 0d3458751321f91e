/*
 * Holds a selection's primary key, selected and enabled flags, index and extra arrays and a limit.
 * It writes them into a Parcel as numbered fields inside one enclosing header; CREATOR reads them
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<SelectionInfo> CREATOR = new SelectionInfoCreator((byte) 0);
    public final int[] extras;
    public final int[] indexes;
    public final int limit;
    public final SelectionKey primary;
    public final boolean selected;
    public final boolean enabled;

    public SelectionInfo(SelectionKey primary, boolean selected, boolean enabled, int[] indexes, int limit, int[] extras) {
        this.primary = primary;
        this.selected = selected;
        this.enabled = enabled;
        this.indexes = indexes;
        this.limit = limit;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is kept so that finishHeader can close the enclosing header
        // after the last field.
        int headerStart = Preconditions5.beginHeader(parcel, 20293);
        Preconditions5.writeParcelable(parcel, 1, this.primary, flags);
        // Booleans are written as the ints 1 or 0 under a field header of size 4.
        Preconditions5.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.selected ? 1 : 0);
        Preconditions5.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        int[] indexes = this.indexes;
        // A null array is skipped entirely, so field 4 is absent from the parcel rather than
        // written empty; field 6 follows the same rule.
        if (indexes != null) {
            int indexesStart = Preconditions5.beginHeader(parcel, 4);
            parcel.writeIntArray(indexes);
            Preconditions5.finishHeader(parcel, indexesStart);
        }
        Preconditions5.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        int[] extras = this.extras;
        if (extras != null) {
            int extrasStart = Preconditions5.beginHeader(parcel, 6);
            parcel.writeIntArray(extras);
            Preconditions5.finishHeader(parcel, extrasStart);
        }
        Preconditions5.finishHeader(parcel, headerStart);
    }
}
