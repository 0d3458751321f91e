/*
 * Wraps a sid string as a value: equality, hash code and the "Sid(sid=...)" text all come from
 * that one string.
 */
package unnamed;

import io.livekit.android.room.Room$Sid$Companion;

@SerializableWith
public final class RoomSid {
    public static final Room$Sid$Companion Companion = new Room$Sid$Companion();
    public final String sid;

    public RoomSid(String sid) {
        this.sid = sid;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RoomSid && Objects2.c(this.sid, ((RoomSid) other).sid);
    }

    @Override
    public final int hashCode() {
        // Dereferences sid, so a null sid throws here.
        return this.sid.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.g(')', "Sid(sid=", this.sid);
    }
}
