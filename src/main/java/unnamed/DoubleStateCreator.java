/*
 * Parcelable creator that rebuilds a ParcelableDoubleState from the single double a parcel
 * carries, and makes arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators of the parcelable states (R8-merged; kind 7: ParcelableDoubleState). */
public final class DoubleStateCreator implements Parcelable.Creator {
    public final byte kind;

    public DoubleStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The stored kind is not consulted; every call builds a ParcelableDoubleState.
        return new ParcelableDoubleState(parcel.readDouble());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableDoubleState[size];
    }
}
