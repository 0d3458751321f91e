/*
 * Element that holds a node state, a layout axis, two flags and optional interaction events. It
 * creates a StyledNode from them and pushes them into that node on update. Equality covers all
 * five fields, and the hash adds zero for missing interactions.
 */
package unnamed;

final class TextStyleElement extends StateHolderBase2 {
    public final NodeState state;
    public final LayoutAxis axis;
    public final boolean enabled;
    public final boolean reversed;
    public final InteractionEvents interactions;

    public TextStyleElement(NodeState nodeState, LayoutAxis layoutAxis, boolean z, boolean z2, InteractionEvents interactionEvents) {
        this.state = nodeState;
        this.axis = layoutAxis;
        this.enabled = z;
        this.reversed = z2;
        this.interactions = interactionEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextStyleElement)) {
                return false;
            }
            TextStyleElement textStyleElement = (TextStyleElement) obj;
            if (!Equality.areEqual(this.state, textStyleElement.state) || this.axis != textStyleElement.axis || this.enabled != textStyleElement.enabled || this.reversed != textStyleElement.reversed || !Equality.areEqual(this.interactions, textStyleElement.interactions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        int combined = HashMix.combine(HashMix.combine((this.axis.hashCode() + hash) * 961, 31, this.enabled), 961, this.reversed);
        InteractionEvents interactions = this.interactions;
        // A null interactions value contributes 0 before the final multiply by 31.
        return (combined + (interactions != null ? interactions.hashCode() : 0)) * 31;
    }

    @Override // unnamed.StateHolderBase2
    public final EventData create() {
        // The three leading nulls are passed the same way in update, so created and updated nodes
        // get identical arguments.
        return new StyledNode(null, null, null, this.interactions, this.axis, this.state, this.enabled, this.reversed);
    }

    @Override // unnamed.StateHolderBase2
    public final void update(EventData eventData) {
        StyledNode node = (StyledNode) eventData;
        // Reconfigures on every update; unlike SizeElement, there is no early return when the
        // fields match.
        node.reconfigure(null, null, null, this.interactions, this.axis, this.state, this.enabled, this.reversed);
    }
}
