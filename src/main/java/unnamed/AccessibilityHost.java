package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import java.util.Map;

/**
 * A view's accessibility bridge as its scroll observation uses it: the nodes by id, the two
 * traversal neighbours (previousId, nextId) and their node-info helpers, the scroll positions
 * observed per node, and the node updates it sends.
 */
public class AccessibilityHost {
    public final View view;
    public final Map<Integer, NodeEntry> nodes = new HashMap<>();
    public int previousId = -1;
    public int nextId = -1;
    public NodeInfoHolder leftHelper;
    public NodeInfoHolder rightHelper;
    public final PositionMap positionX = new PositionMap();
    public final PositionMap positionY = new PositionMap();

    public AccessibilityHost(View view) {
        this.view = view;
    }

    public Map<Integer, NodeEntry> getNodes() {
        return nodes;
    }

    /** The virtual view id of a semantics id (the host view's own id for the root). */
    public int findNodeIndex(int id) {
        return nodes.containsKey(id) ? id : -1;
    }

    public Rect boundsOf(NodeEntry entry) {
        Rect bounds = new Rect(entry.bounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Sends the scroll event of the node's new position. */
    public void update(LayoutNode node) {
        view.invalidate();
    }

    /** The scroll value sources observed per node id. */
    public static final class PositionMap {
        public final Map<Integer, ValueSource> values = new HashMap<>();

        public void set(int id, ValueSource source) {
            values.put(id, source);
        }
    }
}
