/*
 * An immutable record of nine values that writes itself into a Parcel as one object. The object
 * header is opened with 20293, each field follows tagged with ids 1 to 9 in declaration order, and
 * the header is then closed. CREATOR, a SessionInfoCreator built with 18, is the
 * Parcelable.Creator this class exposes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator((byte) 18);
  public final int type;
  public final int flags;
  public final int priority;
  public final long startTime;
  public final long endTime;
  public final String title;
  public final String subtitle;
  public final int width;
  public final int height;

  public SessionInfo(int type, int flags, int priority, long startTime, long endTime, String title, String subtitle, int width, int height) {
    this.type = type;
    this.flags = flags;
    this.priority = priority;
    this.startTime = startTime;
    this.endTime = endTime;
    this.title = title;
    this.subtitle = subtitle;
    this.width = width;
    this.height = height;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = Preconditions5.beginObjectHeader(parcel, 20293);
    // Each int field is preceded by its id and size 4, and each long by size 8; for example
    // startTime is written as id 4, size 8, then the long.
    Preconditions5.writeHeader(parcel, 1, 4);
    parcel.writeInt(this.type);
    Preconditions5.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.flags);
    Preconditions5.writeHeader(parcel, 3, 4);
    parcel.writeInt(this.priority);
    Preconditions5.writeHeader(parcel, 4, 8);
    parcel.writeLong(this.startTime);
    Preconditions5.writeHeader(parcel, 5, 8);
    parcel.writeLong(this.endTime);
    // The strings go through writeString with ids 6 and 7 and take no explicit size here, unlike
    // the fixed-width fields.
    Preconditions5.writeString(parcel, 6, this.title);
    Preconditions5.writeString(parcel, 7, this.subtitle);
    Preconditions5.writeHeader(parcel, 8, 4);
    parcel.writeInt(this.width);
    Preconditions5.writeHeader(parcel, 9, 4);
    parcel.writeInt(this.height);
    // Closes the header opened above; it must run after the last field so the object covers all
    // nine.
    Preconditions5.endObjectHeader(parcel, header);
  }
}
