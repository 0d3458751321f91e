package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * A node coordinator's drawing state: the node it belongs to, the canvas and parent layer of the
 * draw in progress, and whether the last draw was skipped because the node was not attached.
 */
public class LayoutNodeHolder {
    /** Invalidates the holder's layer when a state read while drawing changes. */
    public static final Function1 observeOption = new Function1() {
        @Override
        public Object invoke(Object holder) {
            ((LayoutNodeHolder) holder).invalidateLayer();
            return kotlin.Unit.INSTANCE;
        }
    };

    public final LayoutNode layoutNode;
    public DrawEvent drawEvent;
    public FloatConsumer consumer;
    public boolean pendingDraw;

    public LayoutNodeHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void invalidateLayer() {
        layoutNode.invalidateLayer$ui_release();
    }
}
