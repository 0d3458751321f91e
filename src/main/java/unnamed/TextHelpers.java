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

    /** A status line ("\u2026" while loading, or why loading failed). */
    public static void statusText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AppUtilComposables.statusText(text, modifier, composer, changed, defaults);
    }

    /** style with its font size following the user's font scale. */
    public static androidx.compose.ui.text.TextStyle scaledStyle(androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer) {
        return AppUtilComposables.scaledStyle(style, composer, 0);
    }

    /** A label chip beside a name. */
    public static void badgeText(String text, androidx.compose.ui.Modifier modifier, LabelColor color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppUtilComposables.badgeText(text, modifier, color, composer, changed, defaults);
    }

    /** TextOverflow.Ellipsis (the value the composer's caller reads). */
    public static int ellipsisOverflow(androidx.compose.runtime.Composer composer) {
        return 2;
    }

    /** Preview text of a row. */
    public static void previewText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            long color, int maxLines, TextSetting overflow, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppUtilComposables.previewText(text, modifier, style, color, maxLines, overflow, composer, changed);
    }

    /** The unread count of a row as a badge. */
    public static void unreadBadge(int count, Language language, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppUtilComposables.unreadBadge(count, language, modifier, composer, changed, defaults);
    }
}
