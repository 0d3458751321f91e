package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters) under the name ChatScreenContent reads. */
public final class UiNodes {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
