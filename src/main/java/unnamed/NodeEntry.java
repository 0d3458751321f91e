package unnamed;

import android.graphics.Rect;

/** One node of the accessibility tree: its data and its bounds on screen. */
public final class NodeEntry {
    public final NodeData data;
    public final Rect bounds;

    public NodeEntry(NodeData data, Rect bounds) {
        this.data = data;
        this.bounds = bounds;
    }
}
