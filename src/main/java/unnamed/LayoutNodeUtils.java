/*
 * Looks up a LayoutNode's Owner and fails when the node is not attached. defaultValue holds a
 * Density from z.J(), created when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;

public abstract class LayoutNodeUtils {
    public static final Density defaultValue = z.J();

    public static final Owner getLayoutNodeOwner(LayoutNode node) {
        Owner owner = node.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        // A detached node reports through xs2.d and s1.c; null is returned only if neither of them
        // throws.
        xs2.d("LayoutNode should be attached to an owner");
        s1.c();
        return null;
    }

    /** The same under the name ModifierNodeLayout calls it by. */
    public static final Owner requireOwner(LayoutNode node) {
        return getLayoutNodeOwner(node);
    }
}
