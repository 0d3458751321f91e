package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeUiNode companion that the inlined layout code null-checks before it creates a node
 * (its node factory is ComposeUiNode.Companion.getConstructor()).
 */
public abstract class Icon2Helper {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
