package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Static helpers R8 merged from material3's Text. Each part adds the members its files call. */
public abstract class ah6 {
    /**
     * Text with the parameters R8 kept (colours and text units packed, the alignment boxed as ed6);
     * defaults is Text's own mask (see MaterialUi.alignedText), changed and changed1 its flags.
     */
    public static final void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, ed6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialUi.alignedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign == null ? 0 : textAlign.a,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }
}
