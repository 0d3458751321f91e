package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji lookup of emoji2's processor: process(text, start, end, maxEmojiCount, processAll,
 * callback) looks for the emoji covering callback's offset (within the window start..end, which
 * EmojiCompat.getEmojiEnd also uses) and records its end in the callback, which it returns.
 */
public final class EmojiProcessor {
    public final EmojiCompat compat;

    public EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll,
            EmojiEndCallback callback) {
        callback.end = compat.getEmojiEnd(text, callback.offset);
        return callback;
    }
}
