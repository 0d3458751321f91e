package unnamed;

import kotlin.text.StringsKt;

/**
 * Static helpers that R8 merged from kotlin.text. Each part adds the members its files call.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when text is null, empty or only whitespace. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.take(count): its first count characters. */
    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** The first count characters of text (all of it when shorter), as a cache file name's prefix. */
    public static String shorten(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** The first count characters of text (all of it when shorter). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** text.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** text.substringAfterLast(delimiter, missing) (the delimiter comes first here). */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text.indexOf(needle, startIndex). */
    public static int indexOf(int startIndex, String text, String needle) {
        return StringsKt.indexOf(text, needle, startIndex, false);
    }

    /** text.split(*delimiters) (the default mask 6: not ignoring case, no limit). */
    public static java.util.List<String> split(String text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text.toIntOrNull(radix): null when text is not a number in that radix. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** text.split(*delimiters, limit = limit) (kotlin's split with a limit of parts; 0: no limit). */
    public static java.util.List splitLimit(String text, char[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** text.toIntOrNull(radix). */
    public static Integer parseIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
