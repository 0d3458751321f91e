package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** What an accessibility node entry describes: its layout node (icon), when it has one. */
public final class NodeData {
    public final LayoutNode icon;

    public NodeData(LayoutNode icon) {
        this.icon = icon;
    }
}
