package unnamed;

/** The lookup of the emoji at offset (EmojiProcessor.process): end is the exclusive end of that emoji, or -1. */
public final class EmojiEndCallback {
    public final int offset;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
