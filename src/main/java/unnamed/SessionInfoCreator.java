/*
 * Rebuilds a SessionInfo from a parcel laid out as a run of headed fields. It finds where the
 * object ends, reads each field whose id it knows, and moves past every field by its stated size.
 * newArray makes the matching typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * R8-merged Parcelable.Creator; the kind picks the class. Kind 18: SessionInfo, read back from the
 * layout its writeToParcel writes (field ids 1-9; unknown ids are skipped).
 */
public final class SessionInfoCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public SessionInfoCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        // end is the position just past the whole object, and the loop stops there. Fields missing
        // from the parcel keep 0 or null.
        int end = Preconditions5.readObjectEnd(parcel);
        int type = 0, flags = 0, priority = 0, width = 0, height = 0;
        long startTime = 0L, endTime = 0L;
        String title = null, subtitle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = Preconditions5.fieldSize(parcel, header);
            int start = parcel.dataPosition();
            // The field id is the header's low 16 bits, so a header whose low bits are 6 reads the
            // title.
            switch (header & 0xffff) {
                case 1: type = parcel.readInt(); break;
                case 2: flags = parcel.readInt(); break;
                case 3: priority = parcel.readInt(); break;
                case 4: startTime = parcel.readLong(); break;
                case 5: endTime = parcel.readLong(); break;
                case 6: title = parcel.readString(); break;
                case 7: subtitle = parcel.readString(); break;
                case 8: width = parcel.readInt(); break;
                case 9: height = parcel.readInt(); break;
                default: break;
            }
            // Jumping by size keeps the position right after fields that are skipped or read
            // short.
            parcel.setDataPosition(start + size);
        }
        // Leaves the parcel at the object's end for whatever follows.
        parcel.setDataPosition(end);
        return (T) new SessionInfo(type, flags, priority, startTime, endTime, title, subtitle, width, height);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new SessionInfo[size];
    }
}
