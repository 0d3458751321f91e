/*
 * Modifier element keyed by an optional MutableInteractionSource. createState builds a focusable
 * node through ComposeCompat, and applyState hands the source to an existing node. Two elements
 * are equal when their sources are equal.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

final class ValueNodeElement extends StateHolderBase2 {
    public final MutableInteractionSource value;
    public ValueNodeElement(MutableInteractionSource value) {
        this.value = value;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueNodeElement) {
                return Equality.areEqual(this.value, ((ValueNodeElement)other).value);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        // A null source hashes to 0, so elements without a source all share that hash.
        return this.value != null ? this.value.hashCode() : 0;
    }
    @Override
    public final Modifier.Node createState() {
        return ComposeCompat.focusableNode(this.value);
    }
    @Override
    public final void applyState(Modifier.Node node) {
        // The node is updated in place with this element's source rather than being recreated.
        ComposeCompat.updateFocusableNode(node, this.value);
    }
}
