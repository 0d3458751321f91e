package unnamed;

public final class ComposableContentLambda implements ComposeLambda4 {
    public final ComposeLambda4 content;
    public final ComposableFunction3 supportingContent;
    public final ComposeLambda4 leadingContent;
    public final ComposeLambda4 trailingContent;
    public final ComposeLambda4 headlineContent;
    public final ComposeLambda4 overlineContent;
    public final ComposeLambda4 labelContent;
    public final boolean enabled;
    public final ItemColors colors;
    public final TextStyleSpec textStyle;
    public final Callback1 onAction;
    public final UiModifier modifier;
    public final ComposeLambda4 extraContent;
    public final InteractionState interactionState;
    public final int changed;
    public final int changedDefault;

    public ComposableContentLambda(ComposeLambda4 content, ComposableFunction3 supportingContent, ComposeLambda4 leadingContent, ComposeLambda4 trailingContent, ComposeLambda4 headlineContent, ComposeLambda4 overlineContent, ComposeLambda4 labelContent, boolean enabled, ItemColors colors, TextStyleSpec textStyle, Callback1 onAction, UiModifier modifier, ComposeLambda4 extraContent, InteractionState interactionState, int changed, int changedDefault) {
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
        int changedFlags = ResultUtils.mergeFlags(this.changed | 1);
        int defaultFlags = ResultUtils.mergeFlags(this.changedDefault);
        LazyFactory.render(this.content, this.supportingContent, this.leadingContent, this.trailingContent, this.headlineContent, this.overlineContent, this.labelContent, this.enabled, this.colors, this.textStyle, this.onAction, this.modifier, this.extraContent, this.interactionState, composer, changedFlags, defaultFlags);
        return UnitValue.UNIT;
    }
}
