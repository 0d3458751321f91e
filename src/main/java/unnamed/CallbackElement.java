/*
 * Modifier element that carries a db2 callback into a CallbackNode. createState builds the node
 * once, and applyState later copies a new element's callback onto that existing node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class CallbackElement extends StateHolderBase2 {
    public final db2 callback;

    public CallbackElement(db2 callback) {
        this.callback = callback;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CallbackElement)) {
            return false;
        }
        CallbackElement callbackElement = (CallbackElement) object;
        // Callbacks are compared by reference, so a new but identical lambda counts as a change.
        return this.callback == callbackElement.callback;
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final Modifier.Node createState() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        node.callback = this.callback;
    }
}
