/*
 * A modifier element that creates a focus-properties node holding scope, and on update points an
 * existing node at the new scope instead of creating another. Equality compares scopes with
 * equals, while the hash is taken from scope.callback. Equal elements therefore hash alike only
 * when equal scopes have callbacks with equal hashes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class FocusPropertiesElement extends StateHolderBase2 {
    public final FocusPropsHolder scope;

    public FocusPropertiesElement(FocusPropsHolder focusPropsHolder) {
        this.scope = focusPropsHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FocusPropertiesElement) {
                return this.scope.equals(((FocusPropertiesElement) obj).scope);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.scope.callback.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        FocusPropsNode node = new FocusPropsNode();
        node.properties = this.scope;
        return node;
    }

    /**
     * The existing node is kept, and only its properties field is replaced.
     */
    @Override
    public final void update(Modifier.Node modifierNode) {
        ((FocusPropsNode) modifierNode).properties = this.scope;
    }

    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ")";
    }
}
