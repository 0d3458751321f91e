/*
 * A modifier element holding one MutableInteractionSource. createState builds a ModifierNodeImpl
 * around it, and applyState pushes the element's source into an existing node. onValueChanged is
 * called only when the new source differs from the node's current one, so an equal source leaves
 * the node untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Equality and hash depend only on value, so two elements with equal values count as the same
 * element.
 */
final class HoverableElement extends StateHolderBase2 {

    public final MutableInteractionSource value;

    public HoverableElement(MutableInteractionSource value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HoverableElement)) {
            return false;
        }
        return Objects2.areEqual(((HoverableElement) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Modifier.Node createState() {
        return new ModifierNodeImpl(this.value);
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        MutableInteractionSource current = modifierNodeImpl.value;
        MutableInteractionSource updated = this.value;
        // Equal sources return early, so onValueChanged fires only on a real change.
        if (Objects2.areEqual(updated, current)) {
            return;
        }
        // The field is assigned first, so the node already holds the new source when
        // onValueChanged runs.
        modifierNodeImpl.value = updated;
        modifierNodeImpl.onValueChanged();
    }
}
