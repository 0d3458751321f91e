package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** R8 holder of the layout node constructor. */
public final class NodeFactoryHolder {
    private NodeFactoryHolder() {
    }

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
}
