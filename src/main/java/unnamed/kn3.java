package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

/** Static helpers R8 merged from the app's text and state views. Each part adds the members its files call. */
public abstract class kn3 {
    /** style resolved against the ambient LocalTextStyle (what is unset in style comes from there). */
    public static final TextStyle C(TextStyle style, Composer composer) {
        return (composer.consume(TextKt.getLocalTextStyle())).merge(style);
    }

    /** The text alignment of the app's body texts: TextAlign.Start, which follows the layout direction. */
    public static final int a0(Composer composer) {
        return MaterialUi.textAlignStart();
    }

    /**
     * A text of style and color cut to maxLines with an ellipsis, aligned by textAlign (a boxed
     * TextAlign); bit 1 of defaults drops the modifier.
     */
    public static final void m(String text, Modifier modifier, TextStyle style, long color, int maxLines, ed6 textAlign,
            Composer composer, int changed, int defaults) {
        MaterialUi.alignedText(text, (defaults & 2) != 0 ? null : modifier, color, 0L, null, 0L,
                textAlign == null ? 0 : textAlign.a, 0L, 2, true, maxLines, 1, style, 0x950 | (textAlign == null ? 0x400 : 0),
                composer, 0, 0);
    }

    /** A failed load with its message and a retry button (see MaterialUi.errorState). */
    public static final void i(String title, String message, String retryLabel, Function0 onRetry, Modifier modifier,
            Composer composer, int changed) {
        MaterialUi.errorState(title, message, retryLabel, onRetry, modifier, composer, 0);
    }

    /** A choice chip (ChoiceChips.ChoiceChip under its R8 name). */
    public static final void f(String label, boolean selected, Language language, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
                               Integer count, int limit, boolean visible, long timeoutMillis, float scale, boolean active,
                               androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ChoiceChips.ChoiceChip(label, selected, language, onClick, modifier, count, limit, visible, timeoutMillis, scale, active, composer, changed, changed1, defaults);
    }
}
