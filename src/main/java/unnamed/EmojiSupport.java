package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's EmojiCompat as the text-boundary helpers (SharedUtils.next/previousCharacterBoundary)
 * reach it: whether it is configured, the configured instance, its load state, the start of the
 * emoji at an offset, and (internal.processor) the lookup of the end of the emoji at an offset.
 */
public final class EmojiSupport {
    public final EmojiCompat compat;
    public final Internal internal;

    public EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
        this.internal = new Internal(new EmojiProcessor(compat));
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    /** The configured EmojiCompat (EmojiCompat.get() throws while none is configured). */
    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    /** EmojiCompat's load state (1 = LOAD_STATE_SUCCEEDED). */
    public int getLoadState() {
        return compat.getLoadState();
    }

    /** The start of the emoji covering offset, or -1. */
    public int getEmojiStart(CharSequence text, int offset) {
        return compat.getEmojiStart(text, offset);
    }

    /** EmojiCompat's loaded helper, holding its processor. */
    public static final class Internal {
        public final EmojiProcessor processor;

        public Internal(EmojiProcessor processor) {
            this.processor = processor;
        }
    }
}
