package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** R8 holder of the layout node constructor; each part adds the members its files read. */
public abstract class NodeConstructors {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    /** The layout node constructor (ComposeUiNode.Constructor). */
    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
}
