/*
 * Describes a styled modifier node by value. createState builds a new StyledNode from the four
 * fields. applyState copies them onto an existing node, and it invalidates the node's layout
 * measurements only when alignment or enabled actually changes. equals compares modifier and
 * alignment by reference and colors by value, so an element holding an equal but newly created
 * lambda counts as different.
 */
package unnamed;
import androidx.compose.ui.layout.LookaheadScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

final class StyledNodeElement extends StateHolderBase2 {
    public final Function0 modifier;
    public final StyleColors colors;
    public final LookaheadScope alignment;
    public final boolean enabled;

    public StyledNodeElement(Function0 modifier, StyleColors colors, LookaheadScope alignment, boolean enabled) {
        this.modifier = modifier;
        this.colors = colors;
        this.alignment = alignment;
        this.enabled = enabled;
    }

    @Override
    public final Modifier.Node createState() {
        return new StyledNode(modifier, colors, alignment, enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledNodeElement)) {
            return false;
        }
        StyledNodeElement styledElement = (StyledNodeElement) other;
        return this.modifier == styledElement.modifier && Objects2.areEqual(this.colors, styledElement.colors) && this.alignment == styledElement.alignment && this.enabled == styledElement.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields with factor 31, then adds Boolean.hashCode(false), which
        // is a constant 1237.
        return Boolean.hashCode(false) + Strings.hashWithBoolean((this.alignment.hashCode() + ((this.colors.hashCode() + (this.modifier.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void applyState(Modifier.Node node) {
        StyledNode styledNode = (StyledNode) node;
        styledNode.modifier = modifier;
        styledNode.colors = colors;
        LookaheadScope currentAlignment = styledNode.alignment;
        LookaheadScope nextAlignment = alignment;
        // Alignment is compared by reference, and an unchanged one skips the remeasure.
        if (currentAlignment != nextAlignment) {
            styledNode.alignment = nextAlignment;
            BuildersKt.requireLayoutNode(styledNode).invalidateMeasurements();
        }
        // An unchanged enabled flag returns early, so the onEnabledChanged hook and its remeasure
        // run only on a real toggle.
        if (styledNode.enabled == enabled) {
            return;
        }
        styledNode.enabled = enabled;
        styledNode.onEnabledChanged();
        BuildersKt.requireLayoutNode(styledNode).invalidateMeasurements();
    }
}
