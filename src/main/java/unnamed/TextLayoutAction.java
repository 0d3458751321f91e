/*
 * Stores the arguments for AlertDialogs.StyledText and replays them when invoked with a Composer,
 * returning Unit. The constructor narrows textAlign to a byte and turns softWrapValue into a
 * boolean. invoke turns that boolean back into 1 or 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;

public final class TextLayoutAction implements Function2 {

    public final String text;
    public final Modifier textStyle;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final TextAlign fontFamily;
    public final long lineHeight;
    public final byte textAlign;
    public final boolean includeFontPadding;
    public final int maxLines;
    public final boolean softWrap;
    public final TextStyle overflow;
    public final int minLines;
    public final int displayFlags;
    public final int layoutFlags;

    public TextLayoutAction(String text, Modifier textStyle, long color, long fontSize, FontStyle fontStyle, long letterSpacing, TextAlign fontFamily, long lineHeight, int textAlign, boolean includeFontPadding, int maxLines, int softWrapValue, TextStyle overflow, int minLines, int displayFlags, int layoutFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        // Only the low 8 bits of the int survive in the byte; for example, 300 becomes 44.
        this.textAlign = (byte) textAlign;
        this.includeFontPadding = includeFontPadding;
        this.maxLines = maxLines;
        // Any nonzero softWrapValue becomes true and is passed back as 1, so an input of 2 reaches
        // StyledText as 1.
        this.softWrap = softWrapValue != 0;
        this.overflow = overflow;
        this.minLines = minLines;
        this.displayFlags = displayFlags;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // minLines is OR'd with 1 before changedFlags, displayFlags goes through changedFlags
        // unchanged, and layoutFlags is passed as stored.
        AlertDialogs.StyledText(this.text, this.textStyle, this.color, this.fontSize, this.fontStyle, this.letterSpacing, this.fontFamily, this.lineHeight, this.textAlign, this.includeFontPadding, this.maxLines, this.softWrap ? 1 : 0, this.overflow, composer, ResultUtils.changedFlags(this.minLines | 1), ResultUtils.changedFlags(this.displayFlags), this.layoutFlags);
        return UnitValue.UNIT;
    }
}
