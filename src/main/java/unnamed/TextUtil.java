package unnamed;

/** Text helpers (R8 grab-bag): log lines, placeholder replacement, trimming. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The first count characters of text (all of it when shorter), so ids are logged shortened. */
    public static String prefix(int count, String text) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    /** text with every oldValue replaced by newValue (kotlin.text's replace). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text without leading and trailing whitespace (kotlin.text's trim). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
