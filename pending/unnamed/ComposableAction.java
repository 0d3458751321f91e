/*
 * A composable lambda that forwards fifteen captured values, the current composer and a fixed flag
 * value to ComposableHelper.compose, then returns Unit. All inputs come from final fields set once
 * in the constructor, so every invocation passes the same captured values. The second argument
 * only has to be an Integer; its value never reaches the callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so that it can be handed on as composable content taking a composer and a
 * changed-flags argument.
 */
public final class ComposableAction implements Function2 {
    public final DialogCallback modifier;
    public final ItemProvider shape;
    public final Callback0 onClick;
    public final Function1 onValueChange;
    public final Modifier textStyle;
    public final SheetController interactionSource;
    public final float elevation;
    public final boolean enabled;
    public final MeasureStrategy border;
    public final long backgroundColor;
    public final long contentColor;
    public final float strokeWidth;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ColumnContentScope contentPadding;

    /**
     * The flags argument is accepted but never stored. invoke always uses 71.
     */
    public ComposableAction(DialogCallback modifier, ItemProvider shape, Callback0 onClick, Function1 onValueChange, Modifier textStyle, SheetController interactionSource, float elevation, boolean enabled, MeasureStrategy border, long backgroundColor, long contentColor, float strokeWidth, Function2 leadingContent, Function2 trailingContent, ColumnContentScope contentPadding, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.strokeWidth = strokeWidth;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The cast throws ClassCastException if the first argument is not a Composer. The next
        // statement throws if the second argument is not an Integer, and NullPointerException if
        // it is null.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The fixed value 71 is passed regardless of the changed argument.
        int updatedFlags = ResultUtils.normalizeFlags(71);
        // The argument order must match the callee's. Elevation and strokeWidth are both float,
        // and both colors are long, so a swap would still compile.
        ComposableHelper.compose(this.modifier, this.shape, this.onClick, this.onValueChange, this.textStyle, this.interactionSource, this.elevation, this.enabled, this.border, this.backgroundColor, this.contentColor, this.strokeWidth, this.leadingContent, this.trailingContent, this.contentPadding, composer, updatedFlags);
        // Returns Unit because Function2 requires an Object result and the composition itself
        // produces no value.
        return UnitValue.UNIT;
    }
}
