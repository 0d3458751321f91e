package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the field-numbered layout of Preconditions5's writers
 * (an object header, then each field as an id/size header and its value).
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
