/*
 * Stand-in for the call SDK's track entry (a published track's record in LiveKit's signalling: its
 * info, whose kind is "audio" or "video"), as the app's code reads it.
 */
package unnamed;

public final class TrackEntry {
    public final Info info;

    public TrackEntry(Info info) {
        this.info = info;
    }

    /** The track's info: its kind ("audio" or "video"). */
    public static final class Info {
        public final String kind;

        public Info(String kind) {
            this.kind = kind;
        }
    }
}
