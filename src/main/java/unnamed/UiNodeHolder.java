package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The ComposeUiNode companion R8 null-checks before a layout node is emitted. */
public final class UiNodeHolder {
    private UiNodeHolder() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
