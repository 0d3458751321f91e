package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node factory (ComposeUiNode.Constructor) under the holder name the call screen reads. */
public final class LayoutNodes {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    /** The same factory, under the name MaterialThemeUtils reads. */
    public static final Function0 factory = Constructor;

    private LayoutNodes() {
    }
}
