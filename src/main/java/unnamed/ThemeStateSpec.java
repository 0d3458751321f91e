/*
 * A modifier element whose node is a VerticalAlignNode set to CompositionKeys.defaultAlignment. It
 * has no fields, so every instance equals every other and all instances share one hash.
 * createState builds a node with that alignment, and applyState sets the same alignment again on
 * an existing node.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ThemeStateSpec extends StateHolderBase2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeStateSpec)) {
            return false;
        }
        Alignment.Vertical alignment = CompositionKeys.defaultAlignment;
        return alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final Modifier.Node createState() {
        Alignment.Vertical alignment = CompositionKeys.defaultAlignment;
        VerticalAlignNode themeState = new VerticalAlignNode(alignment);
        themeState.setVertical(alignment);
        return themeState;
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        ((VerticalAlignNode) modifierNode).setVertical(CompositionKeys.defaultAlignment);
    }
}
