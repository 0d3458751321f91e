package unnamed;

import kotlin.text.StringsKt;

/** Static members R8 merged from kotlin.text; each part adds the members its files call. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text.replace(oldValue, newValue, ignoreCase). */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text.trim() (whitespace at both ends). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
