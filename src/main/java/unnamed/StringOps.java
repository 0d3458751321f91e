package unnamed;

import kotlin.text.StringsKt;

/**
 * Static text helpers that R8 merged from kotlin.text. Each part adds the members its files call.
 */
public abstract class StringOps {
    /** A string of the chars from start (inclusive) to end (exclusive). */
    public static final String concatToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }

    /** kotlin isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin trim (whitespace at both ends). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** kotlin indexOf(char, startIndex) with its default mask (bit 1 leaves startIndex 0, bit 2 ignoreCase false). */
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return text.indexOf(c, (defaults & 2) != 0 ? 0 : startIndex);
    }

    /** The first [n] characters of [text] (all of it when shorter). */
    public static String take(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** Whether [text] ends with [suffix]. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
