package unnamed;

final class InteractionElement extends StateHolderBase2 {

    public final db2 handler;
    public final Context_Provider indication;
    public final ob2 interactionSource;
    public final EnabledState enabledState;
    public final boolean isEnabled;

    public InteractionElement(db2 handler, Context_Provider indication, ob2 interactionSource, EnabledState semantics, boolean isEnabled) {
        this.handler = handler;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabledState = semantics;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionElement)) {
            return false;
        }
        InteractionElement element = (InteractionElement) other;
        if (this.isEnabled == element.isEnabled && this.handler == element.handler && this.indication.equals(element.indication) && this.interactionSource == element.interactionSource && Objects2.areEqual(this.enabledState, element.enabledState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects2.DEFAULT.hashCode() + ((this.enabledState.hashCode() + ((this.interactionSource.hashCode() + ((this.indication.hashCode() + ((this.handler.hashCode() + (Boolean.hashCode(isEnabled) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final ModifierNode createState() {
        return new InteractionNode(this.handler, this.indication, this.interactionSource, this.enabledState, this.isEnabled);
    }

    @Override
    public final void applyState(ModifierNode state) {
        InteractionNode node = (InteractionNode) state;
        node.handler = this.handler;
        node.indicationState.current = this.indication;
        node.interactionSource = this.interactionSource;
        node.enabledState = this.enabledState;
        node.isEnabled = this.isEnabled;
    }
}
