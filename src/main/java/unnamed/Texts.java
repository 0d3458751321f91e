package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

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

    /**
     * material3 Text in the form the merged lambdas call it (packed colour and text units; changed
     * flags and the default mask of ComposeUi.text last).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, changed, changed1);
    }
}
