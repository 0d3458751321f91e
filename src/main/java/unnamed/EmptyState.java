/*
 * A modifier element with no state: createState makes an empty anonymous Modifier.Node and
 * applyState leaves it untouched. Equality is by identity and the hash is a fixed constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class EmptyState extends StateHolderBase2 {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final Modifier.Node createState() {
        return new Modifier.Node() {};
    }

    @Override
    public final void applyState(Modifier.Node eventData) {
        // Nothing to update; only the node's type is checked.
    }

    public EmptyState() {}
}
