package unnamed;

import kotlin.text.StringsKt;

/**
 * Static members R8 merged from kotlin.text and string building (and the Text composable, which
 * the parts drawing text add); each part adds the members its files call.
 */
public final class Texts {
    private Texts() {
    }

    /** The parts joined. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** text.trim(). */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
