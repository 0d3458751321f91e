package unnamed;

import kotlin.text.StringsKt;

/**
 * Static helpers that R8 merged (kotlin.text.StringsKt). Each part adds the members its files
 * call.
 */
public abstract class a16 {
    /** toLongOrNull(text): null when the text is no decimal long. */
    public static final Long z0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** isBlank(): empty or only whitespace. */
    public static final boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static final String t0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** take(n): the first n chars. */
    public static final String x0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** indexOf(char, startIndex) with Kotlin's default mask (bit 2: ignoreCase false). */
    public static final int R(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static final CharSequence A0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** text.replace(oldValue, newValue, ignoreCase). */
    public static final String h0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static final boolean q0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.endsWith(suffix, ignoreCase). */
    public static final boolean M(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** text.drop(n). */
    public static final String L(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }

    /** text without the chars from start (inclusive) to end (exclusive) (kotlin removeRange). */
    public static final CharSequence e0(String text, int start, int end) {
        return kotlin.text.StringsKt.removeRange(text, start, end);
    }

    /** equals(other, ignoreCase) of two possibly null strings. */
    public static final boolean I(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** contains(char): whether the text holds the character. */
    public static final boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
