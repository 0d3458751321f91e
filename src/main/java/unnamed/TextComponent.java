/*
 * Two text renderers that hand everything to AlertDialogs.text; text differs only in taking its
 * alignment as a TextAlignBox and turning it into a TextAlign first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** material3 Text under the names other call sites use (see AlertDialogs.text); callers add theirs. */
public abstract class TextComponent {
    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                              TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                              TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Each argument goes on in the same position, including the composer, the two changed
        // masks and the defaults mask.
        AlertDialogs.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** As render, with the text alignment given by its value (null: none). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlignBox textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null box, or one whose value lies outside 1 to the size of TextAlign.values(), gives a
        // null alignment; a box of 3, for example, picks the third entry of that list.
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign == null ? null : textAlign.toTextAlign(), lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
