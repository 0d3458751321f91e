package unnamed;

/** Attachment lookups under the holder name R8 left (ChatUiKt: a picked file's attachment kind). */
public final class Providers {
    private Providers() {
    }

    /** The attachment kind's wire name for a MIME type ("image", "video", "audio" or "file"). */
    public static String lookup(String mimeType) {
        return MediaKind.ofMimeType(mimeType).wire;
    }
}
