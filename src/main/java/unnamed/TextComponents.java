/*
 * A text renderer for the every-inbox sheet that calls AlertDialogs.text.
 */
package unnamed;

/** Text under the name the every-inbox sheet calls it by: AlertDialogs.text. */
public abstract class TextComponents {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The composer, the two changed masks and the defaults mask pass on in their own
        // positions, as do the text and its styling values.
        AlertDialogs.text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
