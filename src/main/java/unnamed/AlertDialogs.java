package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class AlertDialogs {
    /** material3 LocalTextStyle: the text style in force where a composable reads it. */
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = TextKt.getLocalTextStyle();

    /**
     * material3 Text with the values the call sites vary; defaults is the default mask the call
     * site was compiled with (see ComposeUi.text).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** text(...) under the name other call sites use. */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** text(...) under the name other call sites use. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** text(...) under the name other call sites use. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** text(...) under the name other call sites use. */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** text(...) under the name other call sites use. */
    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** text(...) under the name other call sites use. */
    public static void textLine(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
                            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /**
     * material3 Text in the form TextViews.StyledText calls it (font style and alignment, no
     * weight), under the name TextLayoutAction (its restart lambda) calls.
     */
    public static void StyledText(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
                                  long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.StyledText(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
