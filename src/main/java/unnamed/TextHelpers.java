package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers from kotlin.text (each part adds the members its files call). */
public abstract class TextHelpers {
    public static final CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** CharSequence.indexOf(char) with the default-argument mask: bit 1 startIndex, bit 2 ignoreCase. */
    public static final int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
