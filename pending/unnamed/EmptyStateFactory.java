/*
 * Provides a modifier-node factory whose created node is a new FocusableNode2 and whose update
 * step only casts the node, leaving its state as created.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A stateless singleton: equality is identity and the hash is constant.
 */
final class EmptyStateFactory extends StateHolderBase2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final Modifier.Node createState() {
        return new FocusableNode2();
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        // A node of another class makes this cast throw ClassCastException.
        FocusableNode2 focusableNode = (FocusableNode2) modifierNode;
    }

    public EmptyStateFactory() {}
}
