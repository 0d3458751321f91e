package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout-node constructor an inlined Layout hands to createNode (ComposeUiNode.Constructor). */
public abstract class LayoutNodes {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
}
