/*
 * Captures every argument of one BuildersKt.show call so the call can be replayed later as a
 * composable Function2 taking a Composer and an Integer. The constructor narrows and converts some
 * int parameters, and invoke passes the stored values back in the same order.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class PopupContentState implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final Function1 onDismiss;
    public final boolean dismissible;
    public final Map extras;
    public final TextStyle font;
    public final byte variant;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final Style style;
    public final Function1 onClick;
    public final int minWidth;
    public final int maxWidth;

    /**
     * variant is truncated to a byte, so values outside -128..127 wrap; singleLine becomes true
     * for any nonzero int.
     */
    public PopupContentState(Modifier modifier, Shape shape, Function1 onDismiss, boolean dismissible, Map extras, TextStyle font, int variant, boolean enabled, int maxLines, int singleLine, Style style, Function1 onClick, int minWidth, int maxWidth) {
        this.modifier = modifier;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.extras = extras;
        this.font = font;
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.style = style;
        this.onClick = onClick;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // singleLine goes back out as 1 or 0, and minWidth is passed with its lowest bit forced on
        // before toDp.
        BuildersKt.show(this.modifier, this.shape, this.onDismiss, this.dismissible, this.extras, this.font, this.variant, this.enabled, this.maxLines, this.singleLine ? 1 : 0, this.style, this.onClick, composer, ResultKt.toDp(this.minWidth | 1), ResultKt.toDp(this.maxWidth));
        return UnitValue.UNIT;
    }
}
