/*
 * Holds every argument of one ComposedLayouts.render call, so the call can be repeated later as a
 * composable lambda, for example when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DrawContent implements Function2 {
    public final Modifier modifier;
    public final LayoutStyle style;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableContent content;
    public final TextSpec primaryText;
    public final TextSpec secondaryText;
    public final Action0 action;
    public final ComposableContent leadingContent;
    public final ComposableContent trailingContent;
    public final float dimension;

    public DrawContent(Modifier modifier, LayoutStyle style, long firstColor, long secondColor, long thirdColor, long fourthColor, ComposableContent content, TextSpec primaryText, TextSpec secondaryText, Action0 action, ComposableContent leadingContent, ComposableContent trailingContent, float dimension, int i) {
        this.modifier = modifier;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.content = content;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.action = action;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored: the flags come from ResultUtils.changedFlags(1) on each
        // call, not from the caller.
        int flags = ResultUtils.changedFlags(1);
        // Passes the stored values in the order the constructor received them; the four colors
        // stay as separate long values, first to fourth.
        ComposedLayouts.render(modifier, style, firstColor, secondColor, thirdColor, fourthColor, content, primaryText, secondaryText, action, leadingContent, trailingContent, dimension, composer, flags);
        return UnitValue.UNIT;
    }
}
