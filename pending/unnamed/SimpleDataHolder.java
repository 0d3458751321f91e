/*
 * Stateless holder: the SimpleState it creates or updates always ends with mode Level.Max and
 * enabled true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class SimpleDataHolder extends StateHolderBase2 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SimpleDataHolder objects are equal, which matches hashCode being built from the
        // same constants for every instance.
        SimpleDataHolder simpleDataHolder = obj instanceof SimpleDataHolder ? (SimpleDataHolder) obj : null;
        return simpleDataHolder != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (Level.Max.hashCode() * 31);
    }

    @Override
    public final Modifier.Node createState() {
        SimpleState simpleState = new SimpleState((byte) 0);
        simpleState.mode = Level.Max;
        simpleState.enabled = true;
        return simpleState;
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        // applyState overwrites both fields, so a reused node ends with the same values that
        // createState sets.
        SimpleState simpleState = (SimpleState) modifierNode;
        simpleState.mode = Level.Max;
        simpleState.enabled = true;
    }

    public SimpleDataHolder() {}
}
