/*
 * Captures the full argument list of one LazyFactory.render call so the call can be replayed with
 * a new composer. invoke takes the composer as its first argument and ignores the second. It
 * rebuilds the two flag words through ResultUtils.mergeFlags, then calls render with every
 * captured value in constructor order and returns UnitValue.UNIT. No field changes after
 * construction, so the same object can be invoked any number of times.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda implements Function2 {
    public final Function2 content;
    public final Function3 supportingContent;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 headlineContent;
    public final Function2 overlineContent;
    public final Function2 labelContent;
    public final boolean enabled;
    public final ItemColors colors;
    public final TextStyleSpec textStyle;
    public final Function1 onAction;
    public final Modifier modifier;
    public final Function2 extraContent;
    public final InteractionState interactionState;
    /**
     * These flag words are never passed to render as stored; invoke first runs each one through
     * ResultUtils.mergeFlags.
     */
    public final int changed;
    public final int changedDefault;

    public ComposableContentLambda(Function2 content, Function3 supportingContent, Function2 leadingContent, Function2 trailingContent, Function2 headlineContent, Function2 overlineContent, Function2 labelContent, boolean enabled, ItemColors colors, TextStyleSpec textStyle, Function1 onAction, Modifier modifier, Function2 extraContent, InteractionState interactionState, int changed, int changedDefault) {
        this.content = content;
        this.supportingContent = supportingContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headlineContent = headlineContent;
        this.overlineContent = overlineContent;
        this.labelContent = labelContent;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onAction = onAction;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.interactionState = interactionState;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // The low bit is forced on before merging, so changed = 6 reaches render as mergeFlags(7);
        // changedDefault gets no such bit.
        int changedFlags = ResultUtils.mergeFlags(this.changed | 1);
        int defaultFlags = ResultUtils.mergeFlags(this.changedDefault);
        LazyFactory.render(this.content, this.supportingContent, this.leadingContent, this.trailingContent, this.headlineContent, this.overlineContent, this.labelContent, this.enabled, this.colors, this.textStyle, this.onAction, this.modifier, this.extraContent, this.interactionState, composer, changedFlags, defaultFlags);
        return UnitValue.UNIT;
    }
}
