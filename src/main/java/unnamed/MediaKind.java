package unnamed;

/** The kind of a message attachment, as the wire names it ("image", "video", "audio", "file"). */
public enum MediaKind {
    IMAGE("image"),
    VIDEO("video"),
    AUDIO("audio"),
    FILE("file");

    public final String wire;

    MediaKind(String wire) {
        this.wire = wire;
    }

    /** The kind of this wire name; null when it names none. */
    public static MediaKind ofWire(String wire) {
        for (MediaKind kind : values()) {
            if (kind.wire.equals(wire)) {
                return kind;
            }
        }
        return null;
    }

    /** The kind a MIME type stands for: image/*, video/*, audio/*, anything else a file. */
    public static MediaKind ofMimeType(String mimeType) {
        if (mimeType != null) {
            if (mimeType.startsWith("image/")) {
                return IMAGE;
            } else if (mimeType.startsWith("video/")) {
                return VIDEO;
            } else if (mimeType.startsWith("audio/")) {
                return AUDIO;
            }
        }
        return FILE;
    }
}
