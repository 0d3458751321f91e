package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Static access to the process-wide EmojiCompat instance.
 */
public abstract class EmojiCompatHolder {
    /** Whether EmojiCompat has been configured. */
    public static final boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    public static final EmojiCompat getInstance() {
        return EmojiCompat.get();
    }
}
