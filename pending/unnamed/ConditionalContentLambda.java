package unnamed;

public final class ConditionalContentLambda implements ComposeLambda4 {
    public final byte flags;
    public final UiModifier modifier;
    public final UiModifier contentModifier;
    public final ComposeLambda4 content;
    public final ComposeLambda4 label;
    public final SlotState state;
    public final ComposeLambda4 trailingContent;

    public ConditionalContentLambda(int flags, UiModifier modifier, UiModifier contentModifier, ComposeLambda4 content, ComposeLambda4 label, SlotState state, ComposeLambda4 trailingContent) {
        this.flags = (byte) flags;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.content = content;
        this.label = label;
        this.state = state;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ComposeLambda4 trailingContent = this.trailingContent;
            SlotLayouts.render(this.flags, this.modifier, this.contentModifier, this.content, this.label, this.state, trailingContent, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.UNIT;
    }
}
