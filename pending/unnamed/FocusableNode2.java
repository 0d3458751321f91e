/*
 * Reports focus properties for a node backed by an Android View. The node can take focus only
 * while attached and while the view holds something focusable, and the focus rectangle follows the
 * view's currently focused descendant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.View;

public final class FocusableNode2
    extends Modifier.Node
    implements FocusPropertiesModifier {

    @Override
    public final void populateSemantics(final FocusProperties properties) {
        final View view = NodeViews.requireView(this);
        properties.setCanFocus(node.isAttached && NodeViews.requireView(this).hasFocusable());
        final View focus = view.findFocus();
        if (focus != null) {
            properties.setFocusRect(FocusHelper.boundsRelativeTo(focus, view));
        }
    }
}
