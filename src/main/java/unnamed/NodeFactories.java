package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout-node factory an inlined layout creates its node with (ComposeUiNode.Constructor). */
public abstract class NodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNode = CONSTRUCTOR;
    public static final Function0 DEFAULT = CONSTRUCTOR;
}
