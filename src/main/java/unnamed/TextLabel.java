/*
 * Forwards one text call to AlertDialogs.text, turning the alignment wrapper into a TextAlign and
 * handing every other argument on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3 Text as the call buttons' captions call it (AlertDialogs.text with a TextAlignBox). */
public final class TextLabel {
    /**
     * No instances: the class only holds the static forwarder below.
     */
    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignBox textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // A null textAlign is passed on as null rather than converted, so toTextAlign is never
        // called on null.
        AlertDialogs.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign == null ? null : textAlign.toTextAlign(),
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
