package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory's companion (ComposeUiNode.Companion), as R8 left its read. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
