package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * material3 Text as R8 left it, with the parameters that are always absent (auto size, font weight
 * and family, decoration, layout callback) dropped; defaults is Text's own default mask.
 */
public abstract class TextViews {
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        HubComposables.StyledTextBody(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** material3 Text with a font weight and an alignment (AppUtilKt); defaults is Text's own mask. */
    public static void text(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, TextSetting textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        AppUtilComposables.WeightedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** material3 Text of an annotated string (AppUtilKt); inline content and the layout callback are always absent. */
    public static void annotatedText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
            Composer composer, int changed) {
        AppUtilComposables.AnnotatedTextBody(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, maxLines,
                minLines, style, composer, 0, 0);
    }

    /** The same Text under the name VisitorUiKt.kt calls it by. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        StyledText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
